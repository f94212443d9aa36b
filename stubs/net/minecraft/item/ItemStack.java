// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item with a count, a damage value and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = meta;
	}

	public ItemStack(Block blockIn) {
		this(blockIn, 1, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(blockIn.getItem(), amount, meta);
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || stackSize <= 0;
	}

	/** none for an empty stack, as in the game */
	public int getCount() {
		return isEmpty() ? 0 : stackSize;
	}

	public void setCount(int size) {
		this.stackSize = size;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	/** Same item and damage value. */
	public boolean isItemEqual(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	/** damageItem: a creative player's stack takes none; past its max damage the stack breaks */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (item == null || item.getMaxDamage() <= 0)
			return;
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d)
			return;
		// The full amount is added with no Unbreaking roll, and a broken stack gets none of the
		// game's break animation or stat, unlike the game.
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			stackSize--;
			itemDamage = 0;
		}
	}

	public void addEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	public int getEnchantmentLevel(Enchantment ench) {
		Integer level = enchantments.get(ench);
		return level == null ? 0 : level;
	}

	@Override
	public String toString() {
		// Shows the registry name, where the game shows the unlocalised name.
		return isEmpty() ? "empty" : stackSize + "x" + item.getRegistryName() + "@" + itemDamage;
	}
}
