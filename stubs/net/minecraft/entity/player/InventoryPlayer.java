// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: 36 stacks and the current hotbar slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<ItemStack>(Collections.nCopies(36, ItemStack.EMPTY));
	public int currentItem;

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return currentItem >= 0 && currentItem < 9 ? mainInventory.get(currentItem) : ItemStack.EMPTY;
	}

	/** hasItemStack: a stack of the same item and damage */
	public boolean func_70431_c(ItemStack itemStackIn) {
		// Only the 36 main slots are searched; Minecraft also checks armour and offhand.
		for (ItemStack stack : mainInventory)
			if (!stack.isEmpty() && stack.isItemEqual(itemStackIn))
				return true;
		return false;
	}

	/** clearMatchingItems: removes up to removeCount matching items (meta -1: any) and says how many */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		// itemNBT is ignored here; Minecraft also matches it and clears armour and offhand slots.
		for (int i = 0; i < mainInventory.size() && (removeCount <= 0 || removed < removeCount); ++i) {
			ItemStack stack = mainInventory.get(i);
			if (stack.isEmpty() || itemIn != null && stack.func_77973_b() != itemIn
					|| metadataIn > -1 && stack.getItemDamage() != metadataIn)
				continue;
			int taken = removeCount <= 0 ? stack.getCount() : Math.min(removeCount - removed, stack.getCount());
			removed += taken;
			stack.setCount(stack.getCount() - taken);
			if (stack.isEmpty())
				mainInventory.set(i, ItemStack.EMPTY);
		}
		return removed;
	}
}
