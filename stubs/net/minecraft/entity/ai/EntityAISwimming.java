// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAISwimming: keeps its argument.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public final EntityLiving theEntity;

	public EntityAISwimming(EntityLiving entitylivingIn) {
		// Minecraft's constructor also lets the entity's navigator path through water.
		this.theEntity = entitylivingIn;
	}
}
