// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry: items by registry name, and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();
	public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

	/** Keeps the entry under its registry name; a null or repeated name is refused. */
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ResourceLocation name = object.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an entry with a null name: " + object);
		if (items.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		// Every entry is cast to Item, so another kind fails here; Forge files it in its own
		// registry.
		items.put(name, (Item) object);
		return object;
	}

	/** A shaped recipe: pattern rows, then pairs of a char and its Item, Block or ItemStack; a char with no key is an empty cell. */
	public static ShapedRecipes addRecipe(ItemStack output, Object... params) {
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;
		// Rows given as one String[] are not taken here, though the game's accepts them.
		while (params[i] instanceof String) {
			String row = (String) params[i++];
			++height;
			width = row.length();
			pattern = pattern + row;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object ingredient = params[i + 1];
			ItemStack stack = ItemStack.EMPTY;
			if (ingredient instanceof Item)
				stack = new ItemStack((Item) ingredient);
			else if (ingredient instanceof Block)
				stack = new ItemStack((Block) ingredient, 1, 32767);
			else if (ingredient instanceof ItemStack)
				stack = (ItemStack) ingredient;
			keys.put((Character) params[i], stack);
		}
		ItemStack[] cells = new ItemStack[width * height];
		for (int c = 0; c < cells.length; ++c) {
			ItemStack stack = keys.get(pattern.charAt(c));
			cells[c] = stack == null ? ItemStack.EMPTY : stack;
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, cells, output);
		recipes.add(recipe);
		return recipe;
	}
}
