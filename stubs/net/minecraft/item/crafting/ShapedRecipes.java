// Stand-in for Minecraft's net.minecraft.item.crafting.ShapedRecipes: a shaped recipe's cells and its output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Holds cells and output only; nothing matches a grid.
 */
public class ShapedRecipes {
	public final int recipeWidth;
	public final int recipeHeight;
	public final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = ingredients;
		this.recipeOutput = output;
	}

	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}
}
