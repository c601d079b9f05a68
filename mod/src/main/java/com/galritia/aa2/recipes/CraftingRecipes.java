package com.galritia.aa2.recipes;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.item.AA2Items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Registers all shaped crafting recipes; init must run after the items and blocks it names exist.
 */
public class CraftingRecipes {
	
	/**
	 * The shared crafting manager instance. Every recipe below is added to it once, when init
	 * runs. Grabbed when the class loads, so every recipe goes to the shared vanilla manager.
	 */
	private static CraftingManager crafting = CraftingManager.func_77594_a();
	
	/**
	 * Item recipes are added before block recipes.
	 * Registers every recipe added by this class. Call it once during mod loading, after the items
	 * and blocks it references exist, or the recipes will hold null ingredients.
	 */
	public static void init() {
		addItemRecipes();
		addBlockRecipes();
	}
	
	private static void addItemRecipes() {
		// Each call takes the output stack, then one to three pattern rows, then
		// character/ingredient pairs. A space in a row is an empty slot. One paragon surrounded as
		// shown yields 4 cores.
		// Pattern strings come first, then pairs of key char and ingredient; every char but space
		// in a pattern needs a key.
		crafting.func_92103_a(new ItemStack(AA2Items.empyriumCore, 4), "GOG", "OEO", "GOG", 
				'O', Items.field_151137_ax,
				'G', AA2Items.prometheumEmbers,
				'E', AA2Items.empyriumParagon
				);
		
		// A one-column pattern, so it can be placed in any column. Two planks give 4 sticks.
		// Since one log gives four planks, one log yields eight sticks.
		crafting.func_92103_a(new ItemStack(AA2Items.glimmerStick, 4), "X", "X",
				'X', AA2Blocks.glimmerPlanks
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumPickaxe, 1), "III", " O ", " O ",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		
		// The axe is registered twice, once facing each way, so either orientation is accepted.
		// Keep the two patterns as mirror images.
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumAxe, 1), " II", " OI", " O ",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumAxe, 1), "II ", "IO ", " O ",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumShovel, 1), "I", "O", "O",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		// As with the axe, the hoe has a left-handed and a right-handed layout.
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumHoe, 1), "II ", " O ", " O ",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumHoe, 1), " II", " O ", " O ",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.adamantiumSword, 1), "I", "I", "O",
				'I', AA2Items.adamantiumIngot,
				'O', AA2Items.glimmerStick
				);
		
		// The bottom-middle slot is left empty. The upgraded tiers below fill that slot with the
		// previous tier.
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantGauntlets1, 1), "XXX", "XIX", "X X",
				'X', AA2Items.adamantiumIngot,
				'I', AA2Items.empyriumParagon
				);
		
		// Each gauntlet tier takes the tier before it as its centre-bottom ingredient. A later
		// tier can only be crafted from the earlier one.
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantGauntlets2, 1), "XXX", "XIX", "XOX",
				'X', Items.field_151075_bm,
				'O', new ItemStack(AA2Items.ascendantGauntlets1, 1, 32767),
				'I', AA2Items.empyriumParagon
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantGauntlets3, 1), "XXX", "XIX", "XOX",
				'X', Blocks.field_150368_y,
				'O', new ItemStack(AA2Items.ascendantGauntlets2, 1, 32767),
				'I', AA2Items.empyriumParagon
				);
		
		///////////////////
		// Armor Recipes //
		///////////////////

		// A two-row pattern, so the helm fits in either the top or the bottom two rows of the
		// grid.
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm, 1), "XXX", "X X",
				'X', AA2Items.adamantiumIngot
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs, 1), "XXX", "X X", "X X",
				'X', AA2Items.adamantiumIngot
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots, 1), "X X", "X X", 
				'X', AA2Items.adamantiumIngot
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest, 1), "X X", "XXX", "XXX", 
				'X', AA2Items.adamantiumIngot
				);
		
		// Helm, chest, legs and boots upgrades all use the same 3x3 frame. Paragon is in the
		// centre, the previous tier at bottom-middle, and a different ring material per tier.
		// Removing a tier cuts off every tier above it, so tiers must be crafted in order.
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm1, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151115_aP,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantHelm, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm2, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151070_bp,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantHelm1, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantHelm3, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151064_bs,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantHelm2, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest1, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151110_aK,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantChest, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest2, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151065_br,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantChest1, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantChest3, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151008_G,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantChest2, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs1, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151102_aT,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantLegs, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs2, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151120_aE,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantLegs1, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantLegs3, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151172_bF,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantLegs2, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots1, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151103_aS,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantBoots, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots2, 1), "XXX", "XWX", "XSX",
				'X', Items.field_151123_aH,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantBoots1, 1, 32767)
				);
		
		crafting.func_92103_a(new ItemStack(AA2Items.ascendantBoots3, 1), "XXX", "XWX", "XSX",
				'X', Blocks.field_150433_aE,
				'W', AA2Items.empyriumParagon,
				'S', new ItemStack(AA2Items.ascendantBoots2, 1, 32767)
				);
	}
	
	private static void addBlockRecipes() {
		// A single-cell pattern: one log anywhere in the grid gives 4 planks.
		crafting.func_92103_a(new ItemStack(AA2Blocks.glimmerPlanks, 4), "G",
				'G', AA2Blocks.glimmerLog
				);
		
		// Consumes one empyrium core. Each core recipe above makes 4.
		crafting.func_92103_a(new ItemStack(AA2Blocks.prometheusChamberIdle, 1), "GOG", "OXO", "GOG",
				'G', Items.field_151043_k,
				'O', Blocks.field_150343_Z,
				'X', AA2Items.empyriumCore
				);
	}

}
