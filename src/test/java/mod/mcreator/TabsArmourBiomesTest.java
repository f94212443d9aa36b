/*
 * Starts the mod as a client once and checks three things. Items are grouped by creative tab label
 * in sorted collections, so the printed map does not depend on registration order. Each tab's icon
 * must come from an item in that same tab, and the desert suit pieces must be armour for head,
 * chest and legs in turn. Finally, every mob class's clean must return the biome registry's
 * entries in registry order.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** Creative tabs and their icons, the desert suit's armour slots, and the biome copy. */
class TabsArmourBiomesTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
	}

	@Test
	void itemsSitInTheirTabsWhoseIconsAreTheirOwnAndTheSuitIsArmour() {
		// TreeMap and TreeSet sort labels and paths by string order. That puts desGuns before
		// desItems before desMaterials, and makes the expected string stable.
		Map<String, Set<String>> tabs = new TreeMap<String, Set<String>>();
		for (Item item : GameRegistry.items.values())
			tabs.computeIfAbsent(item.getCreativeTab().getTabLabel(), label -> new TreeSet<String>()).add(item.getRegistryName().getResourcePath());
		assertEquals("{desGuns=[desgodsstaff, desgrenadelauncher, desrifle, desriflezer, desshotgun, trangilizer, zombiegun], "
				+ "desItems=[colourmetal, desertsuitbody, desertsuithelmet, desertsuitlegs, desgrenade, deslocator, desscanner, zombievirus], "
				+ "desMaterials=[ammunation, bullet, clip, desmonitor, desriflezersammo, launcher, opteye, optical, reloader, scorpclaw, "
				+ "standartmetal, tube, upgradedbullet]}", tabs.toString());
		for (CreativeTabs tab : new CreativeTabs[] { mcreator_desItems.tab, mcreator_desGuns.tab, mcreator_desMaterials.tab })
			assertSame(tab, tab.func_78016_d().func_77973_b().getCreativeTab(), tab.getTabLabel());

		Item[] suit = { mcreator_desertsuit.helmet, mcreator_desertsuit.body, mcreator_desertsuit.legs };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS };
		for (int i = 0; i < suit.length; ++i)
			assertSame(slots[i], ((ItemArmor) suit[i]).armorType);
	}

	@Test
	void cleanCopiesEveryBiomeOfTheRegistryInOrder() {
		// The biome registry built by the start holds exactly these four biomes, in this order.
		// Each clean must give an array equal element by element, in the same order.
		Biome[] all = new Biome[4];
		String[] names = { "ocean", "plains", "desert", "desert_hills" };
		for (int i = 0; i < names.length; ++i)
			all[i] = Biome.field_185377_q.func_82594_a(new ResourceLocation(names[i]));
		assertArrayEquals(all, mcreator_desRaider.clean(Biome.field_185377_q));
		assertArrayEquals(all, mcreator_desRaiderArmor.clean(Biome.field_185377_q));
		assertArrayEquals(all, mcreator_fireHusk.clean(Biome.field_185377_q));
		assertArrayEquals(all, mcreator_mumia.clean(Biome.field_185377_q));
		assertArrayEquals(all, mcreator_scorpion.clean(Biome.field_185377_q));
		assertArrayEquals(all, mcreator_wastlScannerFrend.clean(Biome.field_185377_q));
		assertArrayEquals(all, mcreator_wastlscanner.clean(Biome.field_185377_q));
	}
}
