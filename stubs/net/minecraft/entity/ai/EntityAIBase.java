// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIBase: an AI task.
package net.minecraft.entity.ai;

/**
 * Unlike Minecraft's, this base has no shouldExecute or updateTask, so tasks here never run.
 */
public abstract class EntityAIBase {
}
