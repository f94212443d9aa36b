// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/**
	 * Minecraft builds a bolt from a position and an effect-only flag too.
	 */
	public EntityLightningBolt(World worldIn) {
		super(worldIn);
	}
}
