// Stand-in for Minecraft's net.minecraft.util.SoundEvent: the 1.11 sounds that the mod names, by name.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	static {
		// Only these names are registered, so any other sound the game has gives null from this
		// registry.
		String[] names = { "entity.lightning.impact", "entity.firework.launch", "entity.firework.shoot", "entity.arrow.shoot",
				"block.anvil.land", "block.anvil.destroy", "entity.zombie_villager.ambient", "entity.zombie_villager.hurt",
				"entity.zombie_villager.death", "entity.husk.ambient", "entity.husk.death", "entity.blaze.ambient",
				"entity.blaze.hurt", "entity.silverfish.ambient", "entity.silverfish.hurt", "entity.silverfish.death",
				"entity.guardian.hurt", "entity.bat.hurt", "item.armor.equip_leather", "entity.generic.hurt", "entity.generic.death" };
		for (String name : names)
			field_187505_a.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
