// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a kind of block, with its builder settings, ticks, drops and Forge harvest levels.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
	/** blockRegistry */
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	/** soundTypeStone */
	public static final Block.SoundType field_149769_e = new Block.SoundType();
	/** soundTypeWood */
	public static final Block.SoundType field_149766_f = new Block.SoundType();
	/** soundTypeGravel */
	public static final Block.SoundType field_149767_g = new Block.SoundType();
	/** soundTypeGrass */
	public static final Block.SoundType field_149779_h = new Block.SoundType();

	/** blockMaterial */
	protected final Material field_149764_J;
	/** slipperiness */
	public float field_149765_K = 0.6F;
	/** blockResistance */
	protected float field_149781_w;
	/** needsRandomTick */
	protected boolean field_149789_z;
	/** blockIcon */
	protected IIcon field_149761_L;
	private String field_149770_b;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** setBlockName */
	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	/** getUnlocalizedName: "tile." and the name. */
	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	/** setHardness: the resistance is raised to five times the hardness when lower. */
	public Block func_149711_c(float hardness) {
		// Minecraft also stores the hardness itself; this stub keeps only the resistance.
		if (this.field_149781_w < hardness * 5.0F) {
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	/** setResistance: kept as three times the value. */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** getExplosionResistance */
	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	/** setStepSound */
	public Block func_149672_a(Block.SoundType sound) {
		// The sound is ignored here; Minecraft stores it.
		return this;
	}

	/** setLightLevel */
	public Block func_149715_a(float light) {
		// Ignored here; Minecraft sets the light value to 15 times this.
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		// Ignored here; Minecraft stores the tab.
		return this;
	}

	/** setTickRandomly */
	protected Block func_149675_a(boolean tick) {
		this.field_149789_z = tick;
		return this;
	}

	/** getTickRandomly: the world ticks such blocks now and then. */
	public boolean func_149653_t() {
		return field_149789_z;
	}

	/** getMaterial */
	public Material func_149688_o() {
		return field_149764_J;
	}

	/** getTextureName: the stand-in's vanilla blocks have none. */
	protected String func_149641_N() {
		return "MISSING_ICON_BLOCK_" + field_149770_b;
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(func_149641_N());
	}

	/** updateTick: scheduled and random ticks. */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	/** onBlockAdded: on the server, after the block is set and before its tile entity is made. */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** breakBlock: on the server, when the block is replaced; removes its tile entity. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta)) {
			world.func_147475_p(x, y, z);
		}
	}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** canBlockStay */
	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random rand) {
		return 1;
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random rand) {
		return func_149745_a(rand);
	}

	/** damageDropped */
	public int func_149692_a(int meta) {
		return 0;
	}

	/** Forge: the stacks breaking this block gives. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(meta)));
			}
		}
		return drops;
	}

	/** dropBlockAsItem */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance: on the server, each drop falls with the given chance. */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
			if (world.field_73012_v.nextFloat() <= chance) {
				func_149642_a(world, x, y, z, stack);
			}
		}
	}

	/** dropBlockAsItem: spawns the stack as an item entity at the block's centre. */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// Minecraft honours the doTileDrops rule, scatters the item within the block and delays
		// pickup; this stub does none of these.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	/** getSubBlocks */
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** Forge: whether the block at this meta has a tile entity. */
	public boolean hasTileEntity(int meta) {
		// Always false here; Forge answers whether the block is a container.
		return false;
	}

	/** Forge: the tile entity a new block of this kind gets. */
	public TileEntity createTileEntity(World world, int meta) {
		return null;
	}

	/** Forge: the tool class and level needed, for every meta. */
	public void setHarvestLevel(String toolClass, int level) {
		for (int meta = 0; meta < 16; meta++) {
			setHarvestLevel(toolClass, level, meta);
		}
	}

	public void setHarvestLevel(String toolClass, int level, int meta) {
		harvestTool[meta] = toolClass;
		harvestLevel[meta] = level;
	}

	/** Forge: null when no tool is set. */
	public String getHarvestTool(int meta) {
		return harvestTool[meta];
	}

	/** Forge: -1 when no tool is set. */
	public int getHarvestLevel(int meta) {
		return harvestLevel[meta];
	}

	public static class SoundType {
	}
}
