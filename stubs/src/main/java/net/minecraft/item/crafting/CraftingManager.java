// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the crafting recipe list.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();

	/**
	 * Empty here; the real list starts with the vanilla recipes.
	 */
	private final List field_77597_b = new ArrayList();

	/** getInstance */
	public static CraftingManager func_77594_a() {
		return field_77598_a;
	}

	/** getRecipeList */
	public List func_77592_b() {
		return field_77597_b;
	}

	/**
	 * addRecipe: the output, the pattern rows (as strings, or one String[]), then pairs of a
	 * character and its ingredient. A space is an empty cell. An Item stands for damage 0, a Block
	 * for any damage (32767), an ItemStack for itself.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;
		if (args[i] instanceof String[]) {
			for (String row : (String[]) args[i++]) {
				pattern += row;
				width = row.length();
				height++;
			}
		} else {
			while (args[i] instanceof String) {
				String row = (String) args[i++];
				pattern += row;
				width = row.length();
				height++;
			}
		}
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object ingredient = args[i + 1];
			ItemStack stack = null;
			if (ingredient instanceof Item) {
				stack = new ItemStack((Item) ingredient);
			} else if (ingredient instanceof Block) {
				stack = new ItemStack((Block) ingredient, 1, 32767);
			} else if (ingredient instanceof ItemStack) {
				stack = (ItemStack) ingredient;
			}
			key.put((Character) args[i], stack);
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int cell = 0; cell < items.length; cell++) {
			ItemStack stack = key.get(pattern.charAt(cell));
			items[cell] = stack == null ? null : stack.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	/** findMatchingRecipe: the first matching recipe's result, or null. */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		// Unlike the real method, two worn copies of one tool are not merged.
		for (Object recipe : field_77597_b) {
			if (((IRecipe) recipe).func_77569_a(grid, world)) {
				return ((IRecipe) recipe).func_77572_b(grid);
			}
		}
		return null;
	}
}
