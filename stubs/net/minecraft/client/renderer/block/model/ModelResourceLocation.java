// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelResourceLocation: a model location with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String pathIn, String variantIn) {
		super(pathIn);
		// This stub keeps the variant as given. Minecraft lower-cases it and turns an empty
		// variant into normal.
		this.variant = variantIn;
	}

	public String getVariant() {
		return variant;
	}
}
