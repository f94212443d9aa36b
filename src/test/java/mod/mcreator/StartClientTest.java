/*
 * Starts the mod as a client and pins what it leaves behind. That covers the proxy and instance
 * fields, the counts of items, recipes and entities, the registrations with eggs, the desert
 * monster spawns and the dungeon mobs. It also checks one model binding per item and one renderer
 * per entity. The counts are exact, so any added item, recipe or mob means updating the numbers
 * here.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** The mod started as a client registers everything, with model bindings and renderers. */
class StartClientTest {
	@Test
	void registersItemsRecipesEntitiesSpawnsModelsAndRenderers() throws Exception {
		// The object Host returns must be the same instance that the mod's own instance fields
		// hold.
		desertigo mod = (desertigo) Host.start("mod.mcreator.desertigo", Side.CLIENT);
		assertSame(ClientProxydesertigo.class, desertigo.proxy.getClass());
		assertSame(mod, desertigo.instance);
		assertSame(mod, mcreator_scorpion.instance);
		assertEquals(28, GameRegistry.items.size());
		for (Item item : GameRegistry.items.values())
			assertNotNull(item.getCreativeTab(), item.getRegistryName().toString());
		assertEquals(13, GameRegistry.recipes.size());
		assertEquals(19, EntityRegistry.registrations.size());
		// Only seven of the nineteen entity registrations carry spawn egg colours.
		assertEquals(7, EntityRegistry.registrations.stream().filter(r -> r.eggColours != null).count());
		Biome desert = Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"));
		assertEquals(7, desert.getSpawnableList(EnumCreatureType.MONSTER).size());
		assertEquals(2, DungeonHooks.dungeonMobs.size());
		// 28 bindings match the 28 items, one binding each.
		assertEquals(28, Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings.size());
		// 19 renderers match the 19 entity registrations.
		assertEquals(19, RenderingRegistry.entityRenderers.size());
	}
}
