// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerArmorBase: two armour models, set by initArmor.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	/** modelLeggings */
	protected T field_177189_c;
	/** modelArmor */
	protected T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> rendererIn) {
		// This stub does not keep the renderer, unlike Minecraft's LayerArmorBase, which stores it
		// for drawing.
		func_177177_a();
	}

	/** initArmor */
	protected abstract void func_177177_a();

	public T getModelLeggings() {
		return field_177189_c;
	}

	public T getModelArmor() {
		return field_177186_d;
	}
}
