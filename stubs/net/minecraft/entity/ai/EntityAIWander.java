// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander: keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public final EntityCreature entity;
	public final double speed;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this.entity = creatureIn;
		// Minecraft's two-argument constructor also sets an execution chance of 120.
		this.speed = speedIn;
	}
}
