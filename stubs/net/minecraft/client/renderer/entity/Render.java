// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render: an entity renderer; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * A public entry point that Minecraft's Render does not have; there the texture method is
	 * protected.
	 */
	public ResourceLocation getEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
