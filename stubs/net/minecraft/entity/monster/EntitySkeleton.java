// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Minecraft's skeleton extends AbstractSkeleton, not EntityMob directly.
 */
public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
