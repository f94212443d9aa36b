// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer: a model part keeping its boxes, point and angles.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** rotateAngleX / rotateAngleY / rotateAngleZ */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public int textureOffsetX, textureOffsetY;
	public int textureWidth = 64, textureHeight = 32;
	/** Each box as x, y, z, width, height, depth. */
	public final List<float[]> cubeList = new ArrayList<float[]>();

	/**
	 * This stub ignores the model argument. Minecraft's constructor copies the model's texture
	 * size and adds the part to the model's box list.
	 */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		cubeList.add(new float[] { offX, offY, offZ, width, height, depth });
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		this.textureWidth = textureWidthIn;
		this.textureHeight = textureHeightIn;
		return this;
	}

	/** render: draws nothing */
	public void func_78785_a(float scale) {
	}
}
