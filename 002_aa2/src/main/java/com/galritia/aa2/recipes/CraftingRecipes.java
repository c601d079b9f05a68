package com.galritia.aa2.recipes;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.item.AA2Items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class CraftingRecipes {
    /**
     * The shared crafting manager instance is fetched once, when the class loads, and reused by
     * every registration below.
     */
    private static CraftingManager crafting = CraftingManager.func_77594_a();

    /**
     * Registers every recipe added by this class. Call it once during mod loading, after the items
     * and blocks it references exist, or the recipes will hold null ingredients.
     */
    public static void init() {
        addItemRecipes();
        addBlockRecipes();
    }

    private static void addItemRecipes() {
        //Items
        crafting.func_92103_a(new ItemStack(AA2Items.empyriumCore, 4), new Object[]
        {
                "GOG",
                "OEO",
                "GOG",
                'O', Items.field_151137_ax,
                'G', AA2Items.prometheumEmbers,
                'E', AA2Items.empyriumParagon
        });

        // Two planks stacked vertically give four sticks. Since one log gives four planks, one log
        // yields eight sticks.
        crafting.func_92103_a(new ItemStack(AA2Items.glimmerStick, 4), "X", "X", 'X', AA2Blocks.glimmerPlanks);

        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumPickaxe, 1), "III", " O ", " O ", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);
        // The axe is registered in both left- and right-facing orientations so either layout
        // crafts it. Keep the two patterns as mirror images.
        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumAxe, 1), " II", " OI", " O ", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);
        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumAxe, 1), "II ", "IO ", " O ", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);
        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumShovel, 1), "I", "O", "O", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);
        // The hoe, like the axe, is registered in both mirrored orientations.
        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumHoe, 1), "II ", " O ", " O ", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);
        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumHoe, 1), " II", " O ", " O ", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);
        crafting.func_92103_a(new ItemStack(AA2Items.adamantiumSword, 1), "I", "I", "O", 'I', AA2Items.adamantiumIngot, 'O', AA2Items.glimmerStick);

        // Gauntlet tiers are told apart by damage value 0, 1 and 2. Each higher tier consumes the
        // previous tier's stack, matched by that exact damage value, so renumbering one tier
        // breaks the next tier's recipe.
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantGauntlets, 1, 0), "XXX", "XIX", "X X", 'X', AA2Items.adamantiumIngot, 'I', AA2Items.empyriumParagon);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantGauntlets, 1, 1), "XXX", "XIX", "XOX", 'X', Items.field_151075_bm, 'O', new ItemStack(AA2Items.ascendantGauntlets, 1, 0), 'I', AA2Items.empyriumParagon);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantGauntlets, 1, 2), "XXX", "XIX", "XOX", 'X', Blocks.field_150368_y, 'O', new ItemStack(AA2Items.ascendantGauntlets, 1, 1), 'I', AA2Items.empyriumParagon);

        //Tiered armour
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm, 1), "XXX", "X X", 'X', AA2Items.adamantiumIngot);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs, 1), "XXX", "X X", "X X", 'X', AA2Items.adamantiumIngot);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots, 1), "X X", "X X", 'X', AA2Items.adamantiumIngot);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest, 1), "X X", "XXX", "XXX", 'X', AA2Items.adamantiumIngot);

        // Each armour piece upgrades in a chain: tier N needs tier N-1 in the bottom-centre slot
        // plus a paragon in the centre. Removing a tier cuts off every tier above it.
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm1, 1), "XXX", "XWX", "XSX", 'X', Items.field_151115_aP, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantHelm);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm2, 1), "XXX", "XWX", "XSX", 'X', Items.field_151070_bp, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantHelm1);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm3, 1), "XXX", "XWX", "XSX", 'X', Items.field_151064_bs, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantHelm2);

        crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest1, 1), "XXX", "XWX", "XSX", 'X', Items.field_151110_aK, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantChest);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest2, 1), "XXX", "XWX", "XSX", 'X', Items.field_151065_br, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantChest1);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest3, 1), "XXX", "XWX", "XSX", 'X', Items.field_151008_G, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantChest2);

        crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs1, 1), "XXX", "XWX", "XSX", 'X', Items.field_151102_aT, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantLegs);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs2, 1), "XXX", "XWX", "XSX", 'X', Items.field_151120_aE, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantLegs1);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs3, 1), "XXX", "XWX", "XSX", 'X', Items.field_151172_bF, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantLegs2);

        crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots1, 1), "XXX", "XWX", "XSX", 'X', Items.field_151103_aS, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantBoots);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots2, 1), "XXX", "XWX", "XSX", 'X', Items.field_151123_aH, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantBoots1);
        crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots3, 1), "XXX", "XWX", "XSX", 'X', Blocks.field_150433_aE, 'W', AA2Items.empyriumParagon, 'S', AA2Items.ascendantBoots2);
    }

    private static void addBlockRecipes() {
        crafting.func_92103_a(new ItemStack(AA2Blocks.glimmerPlanks, 4), "G", 'G', AA2Blocks.glimmerLog);
        // Four chambers come from one core, so each chamber costs a quarter of a core.
        crafting.func_92103_a(new ItemStack(AA2Blocks.prometheusChamberIdle, 4), new Object[]{
                "GOG",
                "OXO",
                "GOG",
                'G', Items.field_151043_k,
                'O', Blocks.field_150343_Z,
                'X', AA2Items.empyriumCore
        });
    }
}
