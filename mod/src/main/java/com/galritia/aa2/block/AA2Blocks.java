/*
 * Creates the mod's blocks, stores each one in a public static field and registers it with
 * GameRegistry, then registers three tile entity classes. init is called from
 * ArcaneAscension.preInit, and the fields stay null until it runs. Each block is configured by
 * chaining setters that return the Block. It is then passed to one of the two registerBlock
 * helpers, which derive the registry name from the unlocalized name set in the chain.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class AA2Blocks {
	public static Block empyriumOre;
	public static Block prometheumOre;
	public static Block adamantiumOre;
	public static Block tracestoneOre;

	public static Block havenbloom;
	public static Block glimmerLog;
	public static Block glimmerLeaves;
	public static Block glimmerSapling;
	public static Block glimmerPlanks;

	public static Block prometheusChamberActive;
	public static Block prometheusChamberIdle;
	public static Block arcaneInfuserActive;
	public static Block arcaneInfuserIdle;

	public static Block arcaneStone;
	public static Block arcaneDirt;
	public static Block arcaneGrass;
	public static Block arcaneMossyStone;
	public static Block vines;
	public static Block islandCore;

	public static void init() {
		empyriumOre = new BlockEmpyriumOre().func_149663_c("empyrium_ore");
		registerBlock(empyriumOre);

		// setHarvestLvl comes first in the chain because it is declared on BlockAA2 and returns
		// Block, after which only Block's setters can be reached; this ore is registered with
		// ItemBlockPrometheumOre, so its stack names depend on metadata.
		prometheumOre = new BlockPrometheumOre().setHarvestLvl("pickaxe", 2).func_149663_c("prometheum_ore");
		registerBlock(prometheumOre, ItemBlockPrometheumOre.class);

		// Adamantium and tracestone are plain BlockAA2 instances that differ only in name; both
		// use the material from BlockAA2's no-argument constructor.
		adamantiumOre = new BlockAA2().setHarvestLvl("pickaxe", 2).func_149711_c(3.5f).func_149752_b(2).func_149672_a(Block.field_149769_e).func_149663_c("adamantium_ore").func_149647_a(ArcaneAscension.tab);
		registerBlock(adamantiumOre);

		tracestoneOre = new BlockAA2().setHarvestLvl("pickaxe", 2).func_149711_c(3.5f).func_149752_b(2).func_149672_a(Block.field_149769_e).func_149663_c("tracestone_ore").func_149647_a(ArcaneAscension.tab);
		registerBlock(tracestoneOre);

		havenbloom = new BlockHavenbloom().func_149663_c("havenbloom");
		registerBlock(havenbloom);

		glimmerLog = new BlockGlimmerLog().func_149663_c("glimmer_log");
		registerBlock(glimmerLog);

		glimmerLeaves = new BlockGlimmerLeaves().func_149663_c("glimmer_leaves");
		registerBlock(glimmerLeaves);

		glimmerSapling = new BlockGlimmerSapling().func_149663_c("glimmer_sapling");
		registerBlock(glimmerSapling);

		glimmerPlanks = new BlockAA2().func_149711_c(2).func_149752_b(2).func_149672_a(Block.field_149766_f).func_149715_a(0.3f).func_149663_c("glimmer_planks").func_149647_a(ArcaneAscension.tab);
		registerBlock(glimmerPlanks);

		// The active chamber and active infuser get func_149715_a(1.0f), and they, like the idle
		// infuser, get no func_149647_a(ArcaneAscension.tab) call; of the four machine blocks only
		// the idle chamber is put on the mod tab.
		prometheusChamberActive = new BlockPrometheusChamber(true).func_149663_c("prometheus_chamber_active").func_149715_a(1.0f);
		registerBlock(prometheusChamberActive);

		prometheusChamberIdle = new BlockPrometheusChamber(false).func_149663_c("prometheus_chamber_idle").func_149647_a(ArcaneAscension.tab);
		registerBlock(prometheusChamberIdle);

		arcaneInfuserActive = new BlockArcaneInfuser(true).func_149663_c("arcane_infuser_active").func_149715_a(1.0f);
		registerBlock(arcaneInfuserActive);

		arcaneInfuserIdle = new BlockArcaneInfuser(false).func_149663_c("arcane_infuser_idle");
		registerBlock(arcaneInfuserIdle);

		// The floating islands' blocks.
		arcaneStone = new BlockAA2().func_149711_c(1.5f).func_149752_b(10).func_149672_a(Block.field_149769_e).func_149663_c("arcane_stone").func_149647_a(ArcaneAscension.tab);
		registerBlock(arcaneStone);

		// arcaneDirt and arcaneGrass pass an explicit Material, while the other BlockAA2 blocks
		// here take the no-argument default.
		arcaneDirt = new BlockAA2(Material.field_151578_c).func_149711_c(0.5f).func_149672_a(Block.field_149767_g).func_149663_c("arcane_dirt").func_149647_a(ArcaneAscension.tab);
		registerBlock(arcaneDirt);

		arcaneGrass = new BlockAA2(Material.field_151577_b).func_149711_c(0.6f).func_149672_a(Block.field_149779_h).func_149663_c("arcane_grass").func_149647_a(ArcaneAscension.tab);
		registerBlock(arcaneGrass);

		arcaneMossyStone = new BlockAA2().func_149711_c(1.5f).func_149752_b(10).func_149672_a(Block.field_149769_e).func_149663_c("arcane_mossy_stone").func_149647_a(ArcaneAscension.tab);
		registerBlock(arcaneMossyStone);

		vines = new BlockArcaneVines().func_149663_c("arcane_vines");
		registerBlock(vines);

		islandCore = new BlockIslandCore().func_149663_c("island_core");
		registerBlock(islandCore);

		// These string IDs are what Forge writes into saved tile entity data, so renaming them
		// stops existing saves from loading these tile entities.
		GameRegistry.registerTileEntity(TileEntityPrometheusChamber.class, "te.prometheus_chamber");
		GameRegistry.registerTileEntity(TileEntityArcaneInfuser.class, "te.arcane_infuser");
		GameRegistry.registerTileEntity(TileEntityIslandCore.class, "te.island_core");
	}

	private static void registerBlock(Block block) {
		// func_149739_a returns the name with a "tile." prefix, which replace strips, so
		// "empyrium_ore" is registered as "empyrium_ore"; replace removes every occurrence, not
		// only a leading one.
		GameRegistry.registerBlock(block, block.func_149739_a().replace("tile.", ""));
	}

	private static void registerBlock(Block block, Class<? extends ItemBlock> itemBlock) {
		// Same naming rule, but the given ItemBlock class is used for the block's item form.
		GameRegistry.registerBlock(block, itemBlock, block.func_149739_a().replace("tile.", ""));
	}
}
