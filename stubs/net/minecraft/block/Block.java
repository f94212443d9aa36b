// Stand-in for Minecraft's net.minecraft.block.Block: a block with its default state and its item.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}
	};
	private final Item item = new Item();

	public Block(String name) {
		item.setRegistryName("minecraft:" + name);
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}

	public Item getItem() {
		return item;
	}

	/** dropBlockAsItem: an item entity holding this block's item at the cell; air drops nothing */
	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		// This stub always drops exactly one stack of the block's own item at the cell centre,
		// ignoring fortune. Minecraft's version goes through the block's drop list and chance.
		if (!worldIn.field_72995_K && this != net.minecraft.init.Blocks.field_150350_a)
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
					pos.func_177952_p() + 0.5D, new ItemStack(this)));
	}
}
