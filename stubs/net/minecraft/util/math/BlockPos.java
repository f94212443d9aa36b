// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: a block cell.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
}
