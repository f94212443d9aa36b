/*
 * Reads every shaped recipe registered once the mod has started on the server side and writes each
 * as one line: registry path, count, then its cells. The lines are sorted and compared with the
 * expected list. Sorting makes the check independent of registration order, while an extra,
 * missing or changed recipe still fails it.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** Each recipe of the files, with its output, count and 3x3 cells ('-' an empty cell, '@n' a damage value). */
class RecipesTest {
	@BeforeAll
	static void start() throws Exception {
		// Started on the server side, unlike the item, mob and projectile tests.
		Host.start("mod.mcreator.desertigo", Side.SERVER);
	}

	@Test
	void everyRecipeHasItsOutputCountAndCells() {
		List<String> expected = Arrays.asList(
				"colourmetal 1: dye@14 dye@11 dye@14 dye@11 standartmetal dye@11 dye@14 dye@11 dye@14",
				"desgodsstaff 1: - nether_star sandstone@2 - sandstone@2 sandstone@2 sandstone@2 - -",
				"desgrenade 5: colourmetal - tube - gunpowder - tube - colourmetal",
				"desgrenadelauncher 1: desgrenade optical - reloader colourmetal - - launcher -",
				"deslocator 1: - tube - - desmonitor - - launcher -",
				"desrifle 1: colourmetal optical - clip colourmetal - - launcher -",
				"desriflezer 1: desriflezersammo opteye - clip colourmetal colourmetal - launcher -",
				"desscanner 1: - colourmetal - colourmetal ammunation opteye - colourmetal -",
				"desshotgun 1: - colourmetal - - reloader colourmetal - - launcher",
				"optical 1: - - - - standartmetal dye@1 - standartmetal standartmetal",
				"trangilizer 1: upgradedbullet optical - ammunation standartmetal - - launcher -",
				"zombiegun 1: colourmetal optical - zombievirus colourmetal zombievirus - launcher -",
				"zombievirus 9: - emerald - emerald rotten_flesh emerald - emerald -");
		List<String> actual = new ArrayList<String>();
		for (ShapedRecipes recipe : GameRegistry.recipes) {
			ItemStack output = recipe.getRecipeOutput();
			StringBuilder line = new StringBuilder(name(output) + " " + output.getCount() + ":");
			// Cells are written in the order recipeItems holds them; every expected line has nine,
			// so each recipe must be stored as a full 3x3 grid, empty cells included.
			for (ItemStack cell : recipe.recipeItems)
				line.append(' ').append(cell.isEmpty() ? "-" : name(cell) + (cell.getItemDamage() == 0 ? "" : "@" + cell.getItemDamage()));
			actual.add(line.toString());
		}
		// Sorting the actual lines matches the alphabetical order of the expected list.
		Collections.sort(actual);
		assertEquals(expected, actual);
	}

	private static String name(ItemStack stack) {
		// Only the path of the registry name is kept, so mod and vanilla items both print bare
		// names such as "colourmetal" and "dye".
		return stack.func_77973_b().getRegistryName().getResourcePath();
	}
}
