/*
 * Starts the mod as a dedicated server and checks the same registry counts as the client test. It
 * then runs a second JVM on the same classpath as a client and requires the same entity ids, in
 * the same order. Last, it uses sun.misc.Unsafe to prove that no client-only class was initialised
 * in this JVM. That last check only holds if nothing earlier in the same JVM touched those
 * classes. A client start from another test class run before this one would make it fail.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** A dedicated server registers the same, under the ids a client gives, but binds no models, makes no renderers and touches no client class. */
class StartServerTest {
	@Test
	void registersTheSameWithoutTouchingClientClasses() throws Exception {
		Host.start("mod.mcreator.desertigo", Side.SERVER);
		assertSame(CommonProxydesertigo.class, desertigo.proxy.getClass());
		assertEquals(28, GameRegistry.items.size());
		assertEquals(13, GameRegistry.recipes.size());
		assertEquals(19, EntityRegistry.registrations.size());
		// Each registration must have its own id, so 19 registrations need 19 distinct ids.
		assertEquals(19, EntityRegistry.registrations.stream().map(r -> r.modId).distinct().count(), "each entity its own id");
		// Launches the same Java executable with this JVM's classpath. The child's standard output
		// is read until it closes; its exit code is not checked.
		Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"standin.Host", "mod.mcreator.desertigo", "client").start();
		// Keeps only output lines containing " id ". From each trimmed line it joins the first and
		// third space-separated words, so "raider id 5" becomes "raider 5".
		List<String> clientIds = new BufferedReader(new InputStreamReader(client.getInputStream())).lines().filter(l -> l.contains(" id "))
				.map(l -> l.trim().split(" ")[0] + " " + l.trim().split(" ")[2]).collect(Collectors.toList());
		// The two lists are compared in order, so the client must print its ids in the server's
		// registration order, not merely the same set.
		assertEquals(EntityRegistry.registrations.stream().map(r -> r.registryName + " " + r.modId).collect(Collectors.toList()), clientIds,
				"a client started apart gives each entity the server's id");
		Biome desert = Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"));
		assertEquals(7, desert.getSpawnableList(EnumCreatureType.MONSTER).size());
		assertEquals(2, DungeonHooks.dungeonMobs.size());

		// shouldBeInitialized is true while a class has not yet been initialised. Class.forName
		// with initialize false loads each class without running its static setup, so the check
		// itself touches nothing.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Method initialized = unsafeClass.getMethod("shouldBeInitialized", Class.class);
		String[] clientClasses = { "net.minecraft.client.Minecraft", "mod.mcreator.ClientProxydesertigo",
				"net.minecraftforge.fml.client.registry.RenderingRegistry", "net.minecraft.client.renderer.entity.RenderSnowball",
				"net.minecraft.client.renderer.entity.RenderLivingBase", "net.minecraft.client.model.ModelBase",
				"net.minecraft.client.renderer.block.model.ModelResourceLocation" };
		for (String name : clientClasses) {
			Class<?> type = Class.forName(name, false, getClass().getClassLoader());
			// theUnsafe is a static field, hence the null receiver. A class that was initialised
			// makes the result false and fails with its name in the message.
			assertTrue((Boolean) initialized.invoke(theUnsafe.get(null), type), name + " was touched");
		}
	}
}
