// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer: a layer drawn over an entity.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * This stub declares no methods. Minecraft's LayerRenderer declares the layer drawing method and
 * shouldCombineTextures.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
