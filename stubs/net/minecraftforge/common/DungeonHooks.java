// Stand-in for Forge's net.minecraftforge.common.DungeonHooks: dungeon spawner mobs by name, with their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<ResourceLocation, Integer>();

	public static float addDungeonMob(ResourceLocation name, int rarity) {
		// A repeated name is replaced and rarity is unchecked; Forge adds to the old weight and
		// refuses rarity below one.
		dungeonMobs.put(name, rarity);
		return rarity;
	}
}
