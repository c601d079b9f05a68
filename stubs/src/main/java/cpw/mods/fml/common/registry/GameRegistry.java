// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): GameRegistry for blocks, items, tile entities, recipes and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import standin.Launcher;

public class GameRegistry {
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Puts the block under "modid:name" and an ItemBlock of the given class (made with its (Block)
	 * constructor) under the same name.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		String fullName = Launcher.activeModId() + ":" + name;
		ItemBlock itemBlock;
		try {
			itemBlock = itemclass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make " + itemclass.getName() + " for block " + fullName, e);
		}
		Block.field_149771_c.func_82595_a(fullName, block);
		Item.field_150901_e.func_82595_a(fullName, itemBlock);
		blocks.put(fullName, block);
		items.put(fullName, itemBlock);
		return block;
	}

	public static void registerItem(Item item, String name) {
		String fullName = Launcher.activeModId() + ":" + name;
		Item.field_150901_e.func_82595_a(fullName, item);
		items.put(fullName, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	/** Generators run in order of weight, lightest first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= modGenerationWeight) {
			i++;
		}
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, modGenerationWeight);
	}

	/**
	 * Runs every world generator on the chunk, each with a Random seeded from the world seed and
	 * the chunk position, so the same world and chunk always generate alike.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.func_72905_C();
		Random random = new Random(worldSeed);
		long xSeed = random.nextLong() >> 2 + 1L;
		long zSeed = random.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : worldGenerators) {
			random.setSeed(chunkSeed);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/** Blocks registered through here, by full name, in order. */
	public static Map<String, Block> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/** Items (the blocks' ItemBlocks included) registered through here, by full name, in order. */
	public static Map<String, Item> getItems() {
		return Collections.unmodifiableMap(items);
	}

	/** Tile entity classes registered through here, by id, in order. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(tileEntities);
	}

	/** World generators in the order they run. */
	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(worldGenerators);
	}
}
