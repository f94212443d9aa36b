// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIOpenDoor: keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	public final EntityLiving theEntity;
	public final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose) {
		// Minecraft throws here unless the entity has a ground navigator; this stub never checks.
		this.theEntity = entitylivingIn;
		this.closeDoor = shouldClose;
	}
}
