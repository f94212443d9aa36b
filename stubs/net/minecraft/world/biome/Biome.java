// Stand-in for Minecraft's net.minecraft.world.biome.Biome: the registry of a few vanilla biomes, each with its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();

	static {
		// Only four biomes, each with empty spawn lists, unlike the game's vanilla mob lists.
		for (String name : new String[] { "ocean", "plains", "desert", "desert_hills" })
			field_185377_q.register(new ResourceLocation(name), new Biome(name));
	}

	private final String biomeName;
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(
			EnumCreatureType.class);

	public Biome(String name) {
		// Here the name is the registry path; the game's differ, as Desert for desert.
		this.biomeName = name;
	}

	public List<Biome.SpawnListEntry> getSpawnableList(EnumCreatureType creatureType) {
		List<Biome.SpawnListEntry> list = spawnLists.get(creatureType);
		if (list == null)
			spawnLists.put(creatureType, list = new ArrayList<Biome.SpawnListEntry>());
		return list;
	}

	public String getBiomeName() {
		return biomeName;
	}

	/** One spawn entry: the mob class, its weight and its group size. */
	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.entityClass = entityclassIn;
			this.itemWeight = weight;
			this.minGroupCount = groupCountMin;
			this.maxGroupCount = groupCountMax;
		}
	}
}
