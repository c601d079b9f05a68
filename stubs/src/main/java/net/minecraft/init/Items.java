// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the vanilla items the mod names, each registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * Items are built and registered here as the class loads, with no numeric id and with the registry
 * name as the unlocalized name; vanilla numbers its items elsewhere and names many otherwise
 * (iron_ingot is "ingotIron").
 */
public class Items {
	/**
	 * Foods, seeds, reeds, egg, bucket, redstone, coal and dye are plain Item objects here, where
	 * vanilla gives each its own item class.
	 */
	public static final Item field_151034_e = register("apple", new Item());
	public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151048_u = register("diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD));
	public static final Item field_151047_v = register("diamond_shovel", new ItemSpade(Item.ToolMaterial.EMERALD));
	public static final Item field_151046_w = register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD));
	public static final Item field_151056_x = register("diamond_axe", new ItemAxe(Item.ToolMaterial.EMERALD));
	public static final Item field_151008_G = register("feather", new Item());
	public static final Item field_151147_al = register("porkchop", new Item());
	public static final Item field_151157_am = register("cooked_porkchop", new Item());
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151118_aC = register("brick", new Item());
	public static final Item field_151119_aD = register("clay_ball", new Item());
	public static final Item field_151120_aE = register("reeds", new Item());
	public static final Item field_151123_aH = register("slime_ball", new Item());
	public static final Item field_151110_aK = register("egg", new Item().func_77625_d(16));
	public static final Item field_151115_aP = register("fish", new ItemFishFood(false));
	public static final Item field_151101_aQ = register("cooked_fished", new ItemFishFood(true));
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = register("bone", new Item());
	public static final Item field_151102_aT = register("sugar", new Item());
	public static final Item field_151082_bd = register("beef", new Item());
	public static final Item field_151083_be = register("cooked_beef", new Item());
	public static final Item field_151076_bf = register("chicken", new Item());
	public static final Item field_151077_bg = register("cooked_chicken", new Item());
	public static final Item field_151075_bm = register("nether_wart", new Item());
	public static final Item field_151070_bp = register("spider_eye", new Item());
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151064_bs = register("magma_cream", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151172_bF = register("carrot", new Item());
	public static final Item field_151174_bG = register("potato", new Item());
	public static final Item field_151168_bH = register("baked_potato", new Item());
	public static final Item field_151130_bT = register("netherbrick", new Item());
	public static final Item field_151128_bU = register("quartz", new Item());

	private static Item register(String name, Item item) {
		item.func_77655_b(name);
		Item.field_150901_e.func_82595_a(name, item);
		return item;
	}
}
