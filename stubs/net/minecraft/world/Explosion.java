// Stand-in for Minecraft's net.minecraft.world.Explosion: where an explosion was made and how strong.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean isSmoking;

	/**
	 * The world argument is not kept, unlike the game's.
	 */
	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean smoking) {
		this.exploder = entityIn;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.isSmoking = smoking;
	}
}
