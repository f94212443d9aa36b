// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level kept on the stack, 0 when none */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		return stack.getEnchantmentLevel(enchID);
	}
}
