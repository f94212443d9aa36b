// Stand-in for Minecraft's net.minecraft.client.model.ModelZombie: a biped model on a 64x64 texture.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this.field_78089_u = 64;
	}
}
