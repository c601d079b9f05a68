// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a shaped recipe, matched anywhere in a 3x3 grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	/** recipeWidth */
	public final int field_77576_b;
	/** recipeHeight */
	public final int field_77577_c;
	/** recipeItems, row by row; null for an empty cell. */
	public final ItemStack[] field_77574_d;
	/** recipeOutput */
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	/** Tries the pattern at every offset where it fits in the grid. */
	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int x = 0; x <= 3 - field_77576_b; x++) {
			for (int y = 0; y <= 3 - field_77577_c; y++) {
				// Mirrored patterns are not tried here, unlike the real recipe.
				if (matchesAt(grid, x, y)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Every cell must hold the pattern's item (any damage for 32767, else the same) or be empty where the pattern is. */
	private boolean matchesAt(InventoryCrafting grid, int offsetX, int offsetY) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - offsetX;
				int py = y - offsetY;
				ItemStack wanted = null;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
					wanted = field_77574_d[px + py * field_77576_b];
				}
				ItemStack found = grid.func_70463_b(x, y);
				if (wanted == null || found == null) {
					if (wanted != found) {
						return false;
					}
				} else if (wanted.func_77973_b() != found.func_77973_b()
						|| (wanted.func_77960_j() != 32767 && wanted.func_77960_j() != found.func_77960_j())) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return field_77575_e.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return field_77576_b * field_77577_c;
	}

	@Override
	public ItemStack func_77571_b() {
		return field_77575_e;
	}
}
