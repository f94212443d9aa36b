/*
 * Starts the mod as a client and checks that every resource it names loads from the classpath at
 * the right size. It follows each item model binding to its JSON file, then to that file's layer0
 * texture, which must be 16×16. Each living renderer's texture must match its model's texture
 * size, and both desert suit armour layers must be 64×32. A missing file fails through
 * assertNotNull, with the path as the message.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** Every model binding and texture that the started mod names has its file, sized as its model's texture. */
class ResourcesTest {
	@Test
	void everyNamedModelAndTextureResolves() throws Exception {
		// The start happens inside the test, so the bindings and renderers read below come from
		// this run.
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
		for (ItemModelMesher.Binding binding : Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings) {
			ResourceLocation model = binding.location;
			String json = read("assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json");
			// Reads the first "layer0" value only, and that value must carry a domain. A value
			// with no colon does not match, and the next assert fails with the model location as
			// its message.
			Matcher layer = Pattern.compile("\"layer0\"\\s*:\\s*\"(\\w+):([\\w/]+)\"").matcher(json);
			assertEquals(true, layer.find(), model.toString());
			// A layer0 of a:items/b is looked up at assets/a/textures/items/b.png.
			assertImage("assets/" + layer.group(1) + "/textures/" + layer.group(2) + ".png", 16, 16);
		}
		// Projectile renderers are not RenderLivingBase and are skipped, so their textures are not
		// checked.
		for (Render<?> render : RenderingRegistry.entityRenderers.values())
			if (render instanceof RenderLivingBase) {
				ResourceLocation texture = render.getEntityTexture(null);
				ModelBase model = ((RenderLivingBase<?>) render).getMainModel();
				// The texture path is used as it stands, so minecraft:desert_guy.png is looked up
				// at assets/minecraft/desert_guy.png. Its size must match the model, for example
				// 64×64 for a ModelZombie.
				assertImage("assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath(), model.field_78090_t,
						model.field_78089_u);
			}
		// The armour material's name is parsed as a resource location. A name d:s leads to
		// assets/d/textures/models/armor/s_layer_1.png and s_layer_2.png.
		ResourceLocation suit = new ResourceLocation(((ItemArmor) mcreator_desertsuit.body).getArmorMaterial().getName());
		for (int layer = 1; layer <= 2; layer++)
			assertImage("assets/" + suit.getResourceDomain() + "/textures/models/armor/" + suit.getResourcePath() + "_layer_" + layer
					+ ".png", 64, 32);
	}

	/**
	 * Reads a whole resource as one string. The \A delimiter matches only at the start of input,
	 * so next() returns everything. An empty file throws NoSuchElementException. Decoding uses the
	 * platform's default charset.
	 */
	private static String read(String path) {
		InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path);
		try (Scanner scanner = new Scanner(new InputStreamReader(in)).useDelimiter("\\A")) {
			return scanner.next();
		}
	}

	/**
	 * If no ImageIO reader knows the format, read gives null, and the test then fails with a
	 * NullPointerException rather than an assertion message.
	 */
	private static void assertImage(String path, int width, int height) throws Exception {
		InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path);
		BufferedImage image = ImageIO.read(in);
		assertEquals(width + "x" + height, image.getWidth() + "x" + image.getHeight(), path);
	}
}
