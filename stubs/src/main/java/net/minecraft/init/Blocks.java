// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the vanilla blocks the mod names, each registered as "minecraft:<name>" with an ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Each field here builds and registers its own block when the class loads, and no block is given a
 * numeric id; in vanilla the blocks are built and numbered elsewhere (stone is 1), and these
 * fields only look them up by name.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
	public static final Block field_150348_b = register("stone", harvest(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F), "pickaxe", 0), true);
	/**
	 * Unlike Forge, which gives vanilla grass, dirt, sand and clay the shovel and logs the axe at
	 * harvest level 0, this stub gives those blocks no harvest tool.
	 */
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(Block.field_149779_h), true);
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F), true);
	public static final Block field_150347_e = register("cobblestone", harvest(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F), "pickaxe", 0), true);
	public static final Block field_150355_j = register("water", new Block(Material.field_151586_h).func_149711_c(100.0F), false);
	public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p).func_149711_c(0.5F), true);
	public static final Block field_150352_o = register("gold_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 2), true);
	public static final Block field_150366_p = register("iron_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 1), true);
	public static final Block field_150365_q = register("coal_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 0), true);
	public static final Block field_150364_r = register("log", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(Block.field_149766_f), true);
	public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(Block.field_149766_f), true);
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s).func_149711_c(0.3F), true);
	public static final Block field_150369_x = register("lapis_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 1), true);
	public static final Block field_150368_y = register("lapis_block", harvest(new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 1), true);
	public static final Block field_150343_Z = register("obsidian", harvest(new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F), "pickaxe", 3), true);
	public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o), false);
	public static final Block field_150482_ag = register("diamond_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 2), true);
	public static final Block field_150468_ap = register("ladder", new Block(Material.field_151594_q).func_149711_c(0.4F), true);
	public static final Block field_150450_ax = register("redstone_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 2), true);
	public static final Block field_150432_aD = register("ice", slippery(new Block(Material.field_151588_w).func_149711_c(0.5F)), true);
	public static final Block field_150433_aE = register("snow", harvest(new Block(Material.field_151596_z).func_149711_c(0.2F), "shovel", 0), true);
	public static final Block field_150434_aF = register("cactus", new Block(Material.field_151570_A).func_149711_c(0.4F), true);
	public static final Block field_150435_aG = register("clay", new Block(Material.field_151571_B).func_149711_c(0.6F), true);
	public static final Block field_150424_aL = register("netherrack", harvest(new Block(Material.field_151576_e).func_149711_c(0.4F), "pickaxe", 0), true);
	public static final Block field_150395_bd = register("vine", new Block(Material.field_151582_l).func_149711_c(0.2F), true);
	public static final Block field_150412_bA = register("emerald_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 2), true);
	public static final Block field_150449_bY = register("quartz_ore", harvest(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 0), true);
	public static final Block field_150405_ch = register("hardened_clay", harvest(new Block(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F), "pickaxe", 0), true);

	/** Puts the block under "minecraft:<name>", and an ItemBlock of it when it has an item. */
	private static Block register(String name, Block block, boolean hasItem) {
		// The unlocalized name is always the registry name here, unlike vanilla, where many differ
		// (cobblestone's is "stonebrick").
		block.func_149663_c(name);
		Block.field_149771_c.func_82595_a(name, block);
		if (hasItem) {
			Item.field_150901_e.func_82595_a(name, new ItemBlock(block));
		}
		return block;
	}

	private static Block harvest(Block block, String tool, int level) {
		block.setHarvestLevel(tool, level);
		return block;
	}

	private static Block slippery(Block block) {
		block.field_149765_K = 0.98F;
		return block;
	}
}
