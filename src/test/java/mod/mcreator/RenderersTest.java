/*
 * Starts the mod as a client once, then reads the renderers that RenderingRegistry.entityRenderers
 * keeps by entity class. For every mob it checks the texture, the exact model class and the
 * layers, and for every projectile it checks the item drawn. It also poses the scorpion model with
 * one draw call and checks the box layout of both scanner models. Most tests work from tables of
 * rows, each pairing a class with the values it must give, and walk every row. The tests only read
 * the registry, so they share what the single start left there.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.mcreator.mcreator_desRaider.EntitydesRaider;
import mod.mcreator.mcreator_desRaiderArmor.EntitydesRaiderArmor;
import mod.mcreator.mcreator_fireHusk.EntityfireHusk;
import mod.mcreator.mcreator_mumia.Entitymumia;
import mod.mcreator.mcreator_scorpion.Entityscorpion;
import mod.mcreator.mcreator_scorpion.ModelScorpion;
import mod.mcreator.mcreator_wastlScannerFrend.EntitywastlScannerFrend;
import mod.mcreator.mcreator_wastlscanner.Entitywastlscanner;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** The renderers the started client registered for the mobs and their shots, and the mob models they draw. */
class RenderersTest {
	/**
	 * Runs once for the whole class. Every lookup below needs the registry this start fills;
	 * without it the map lookups give null and each test fails on a null renderer.
	 */
	@BeforeAll
	static void start() throws Exception {
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
	}

	/** Each mob's texture and model; the biped ones carry a held-item layer and an armour layer with two fresh models of their kind. */
	@Test
	void mobRenderersGiveTexturesAndBipedOnesCarryHeldItemAndArmourLayers() {
		// Each row holds the entity class, the texture file name and the exact main model class.
		// The two scanner models have the same simple name but are nested in different outer
		// classes, so both are written out in full.
		Object[][] rows = { { EntitydesRaider.class, "desert_guy.png", ModelBiped.class },
				{ EntitydesRaiderArmor.class, "desert_guy.png", ModelBiped.class }, { EntityfireHusk.class, "fire_husk.png", ModelZombie.class },
				{ Entitymumia.class, "mumia.png", ModelZombie.class }, { Entityscorpion.class, "scorpion.png", ModelScorpion.class },
				{ Entitywastlscanner.class, "wastl_scanner.png", mcreator_wastlscanner.ModelWastl_scanner.class },
				{ EntitywastlScannerFrend.class, "desert_scanner_frendly.png", mcreator_wastlScannerFrend.ModelWastl_scanner.class } };
		for (Object[] row : rows) {
			// The renderer() cast throws ClassCastException if a mob was given a renderer that is
			// not a living one, such as a projectile's RenderSnowball.
			RenderLivingBase<?> render = renderer(row[0]);
			// The cast through Render<?> drops the wildcard so that null can be passed. Passing
			// null means the texture must not depend on the entity being drawn.
			@SuppressWarnings("unchecked")
			Render<Entity> textured = (Render<Entity>) (Render<?>) render;
			// Expects the minecraft domain and a bare file name, so the raider's renderer must
			// give minecraft:desert_guy.png.
			assertEquals("minecraft:" + row[1], textured.getEntityTexture(null).toString());
			ModelBase model = render.getMainModel();
			// Compares classes by identity, so a subclass of the expected model fails.
			assertSame(row[2], model.getClass());
			// ModelZombie extends ModelBiped, so the fire husk and the mumia count as biped here
			// and must also have a RenderBiped.
			boolean biped = model instanceof ModelBiped;
			assertEquals(biped, render instanceof RenderBiped);
			// Biped renderers need exactly two layers and the others none. The order matters
			// below: the held-item layer comes first and the armour layer second.
			assertEquals(biped ? 2 : 0, render.layerRenderers.size());
			if (biped) {
				assertTrue(render.layerRenderers.get(0) instanceof LayerHeldItem);
				// Throws ClassCastException, failing the test, if the second layer is not biped
				// armour.
				LayerBipedArmor armour = (LayerBipedArmor) render.layerRenderers.get(1);
				// The armour models must be exactly the main model's class. For the zombie rows
				// that means ModelZombie, not plain ModelBiped.
				assertSame(row[2], armour.getModelLeggings().getClass());
				assertSame(row[2], armour.getModelArmor().getClass());
				// The leggings and armour models must be separate objects, and neither may be the
				// renderer's main model.
				assertNotSame(armour.getModelLeggings(), armour.getModelArmor());
				assertNotSame(model, armour.getModelArmor());
			}
		}
	}

	/** Each mob projectile is drawn as the item its file names. */
	@Test
	void projectilesAreDrawnAsTheNamedItem() {
		// Each row pairs a projectile class with the item object its RenderSnowball must hold.
		// assertSame demands the very same Item instance, not just an equal one.
		Object[][] rows = { { mcreator_desRaider.EntityArrowCustom.class, mcreator_bullet.block },
				{ mcreator_desRaiderArmor.EntityArrowCustom.class, Items.field_151081_bc },
				{ mcreator_fireHusk.EntityArrowCustom.class, Items.field_151064_bs },
				{ mcreator_wastlscanner.EntityArrowCustom.class, mcreator_bullet.block },
				{ mcreator_wastlScannerFrend.EntityArrowCustom.class, mcreator_bullet.block } };
		// Assumes every projectile renderer is a RenderSnowball; any other renderer fails with
		// ClassCastException.
		for (Object[] row : rows)
			assertSame(row[1], ((RenderSnowball<?>) RenderingRegistry.entityRenderers.get(row[0])).item);
	}

	/** Drawing the scorpion swings its first legs and claws with the walk and turns its head with yaw and pitch. */
	@Test
	void scorpionModelSwingsFirstLegsAndClawsAndTurnsItsHead() {
		ModelScorpion model = (ModelScorpion) renderer(Entityscorpion.class).getMainModel();
		// The arguments follow ModelBase's order: entity null, limb swing 1, swing amount 0.5, age
		// 0, head yaw 90 degrees, head pitch 45 degrees, scale 0.0625.
		model.func_78088_a(null, 1.0F, 0.5F, 0.0F, 90.0F, 45.0F, 0.0625F);
		// A yaw of 90 degrees gives π/2 ≈ 1.5708 on the head's Y angle. A pitch of 45 degrees
		// gives π/4 on its X angle.
		assertEquals(Math.PI / 2, model.Head.field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, model.Head.field_78795_f, 1e-6);
		// cos(1)·0.5 ≈ 0.2702 for the first right leg. The first left leg takes the same value
		// with the opposite sign, so the pair swings out of phase.
		assertEquals(Math.cos(1) * 0.5, model.RLeg1.field_78795_f, 1e-6);
		assertEquals(-Math.cos(1) * 0.5, model.LLeg1.field_78795_f, 1e-6);
		// The claws use 0.6662 times the limb swing, with π added for the first claw. That gives
		// about −0.3929 and 0.3929.
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, model.Claw1.field_78795_f, 1e-6);
		assertEquals(Math.cos(0.6662) * 0.5, model.Claw2.field_78795_f, 1e-6);
		// The second right leg is not swung: its X angle stays 0. Its fixed Z angle must equal
		// 0.6320364 exactly, with no tolerance.
		assertEquals(0.0F, model.RLeg2.field_78795_f);
		assertEquals(0.6320364F, model.RLeg2.field_78808_h);
	}

	/** Both scanner models lay out the same seven parts: texture offset, box, rotation point. */
	@Test
	void scannerModelsLayOutTheirParts() throws Exception {
		// Each row lists the field name, the texture offset x and y, the box x, y, z, width,
		// height and depth, and the rotation point x, y and z. For example, Body uses offset 0,0
		// and an 8×7×11 box at 0,0,0, pivoted at −4,−5,−6.
		String[] parts = { "Body 0 0 0 0 0 8 7 11 -4 -5 -6", "Courpse1 38 0 0 0 0 1 5 10 -5 -4 -6", "Courpse2 38 0 0 0 0 1 5 10 4 -4 -6",
				"Stick1 0 18 0 0 -3 1 1 3 -5 -1 -6", "Stick2 0 18 0 0 -3 1 1 3 -5 -3 -6", "Eye 0 23 0 0 0 6 5 1 -3 -4 -7",
				"Pistol 10 18 0 0 0 1 3 1 4 -3 -7" };
		// The two scanner models are different classes, but both must match this one table.
		for (Class<?> mob : new Class<?>[] { Entitywastlscanner.class, EntitywastlScannerFrend.class }) {
			ModelBase model = renderer(mob).getMainModel();
			// Joins both sizes into one string, so a failure shows width and height together.
			assertEquals("64x32", model.field_78090_t + "x" + model.field_78089_u);
			for (String row : parts) {
				String name = row.substring(0, row.indexOf(' '));
				// getDeclaredField sees only fields declared on the model class itself. A missing
				// part throws NoSuchFieldException. Each field must be readable from this package
				// without setAccessible.
				ModelRenderer part = (ModelRenderer) model.getClass().getDeclaredField(name).get(model);
				// Each part must hold exactly one box.
				assertEquals(1, part.cubeList.size());
				String layout = name + " " + part.textureOffsetX + " " + part.textureOffsetY;
				// Each box value is truncated to int, so a box offset of −4.5 would print as −4.
				for (float f : part.cubeList.get(0))
					layout += " " + (int) f;
				// Rotation points are truncated the same way. The built string is compared with
				// the row as a whole, so a failure shows the entire part.
				layout += " " + (int) part.rotationPointX + " " + (int) part.rotationPointY + " " + (int) part.rotationPointZ;
				assertEquals(row, layout);
			}
		}
	}

	/**
	 * Looks up a mob's renderer by entity class, which is why rows can pass an Object. An absent
	 * class gives null; a renderer of another kind throws ClassCastException.
	 */
	private static RenderLivingBase<?> renderer(Object mob) {
		return (RenderLivingBase<?>) RenderingRegistry.entityRenderers.get(mob);
	}
}
