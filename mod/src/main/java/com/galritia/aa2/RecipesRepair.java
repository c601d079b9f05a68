package com.galritia.aa2;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.config.Config;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * One damaged repairable item and one havenbloom, anywhere in the grid and with nothing else,
 * give the item back with Config.REPAIR_PERCENTAGE of its maximum durability restored.
 */
public class RecipesRepair implements IRecipe {

    /**
     * This one list serves the single registered recipe. Only contains is used on it, so order
     * does not matter.
     */
    private static final List<Item> repairables = new ArrayList<Item>();

    /**
     * The recipe itself is added to the crafting manager once, with the first repairable item.
     */
    public static void addRepairable(Item item) {
        // The empty check runs before the add, so it is true only on the first call.
        if (repairables.isEmpty()) GameRegistry.addRecipe(new RecipesRepair());
        repairables.add(item);
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        // Matching builds the full result, so match and result can never disagree.
        return func_77572_b(grid) != null;
    }

    /**
     * Gives null when the grid does not match.
     */
    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack damaged = null;
        int havenblooms = 0;

        // Any stack that is neither a havenbloom nor the first damaged repairable ends the match,
        // so a second damaged item fails here.
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) continue;

            // Every havenbloom is counted, so two or more fail the check below.
            if (stack.func_77973_b() == Item.func_150898_a(AA2Blocks.havenbloom)) havenblooms++;
            else if (damaged == null && stack.func_77951_h() && repairables.contains(stack.func_77973_b())) damaged = stack;
            else return null;
        }

        if (damaged == null || havenblooms != 1) return null;

        // For example, 20% of a 1600 durability pickaxe takes 320 off its damage, down to 0.
        ItemStack repaired = damaged.func_77946_l();
        repaired.func_77964_b(Math.max(0, damaged.func_77960_j() - (int) (damaged.func_77958_k() * Config.REPAIR_PERCENTAGE)));
        return repaired;
    }

    @Override
    public int func_77570_a() {
        // The damaged item and one havenbloom.
        return 2;
    }

    @Override
    public ItemStack func_77571_b() {
        // There is no fixed output, since the result depends on the damaged item.
        return null;
    }

}
