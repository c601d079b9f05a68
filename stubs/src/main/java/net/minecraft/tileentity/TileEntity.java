// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a block's tile entity, saved under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity {
	/** nameToClassMap */
	private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();
	/** classToNameMap */
	private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

	/** worldObj */
	public World field_145850_b;
	/** xCoord */
	public int field_145851_c;
	/** yCoord */
	public int field_145848_d;
	/** zCoord */
	public int field_145849_e;
	/** tileEntityInvalid */
	protected boolean field_145846_f;

	/** addMapping */
	public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
		// A duplicate id replaces the old mapping here; Minecraft throws.
		field_145855_i.put(id, tileClass);
		field_145853_j.put(tileClass, id);
	}

	/** createAndLoadEntity: null when the saved id is not registered. */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> tileClass = field_145855_i.get(tag.func_74779_i("id"));
		if (tileClass == null) {
			return null;
		}
		TileEntity tile;
		try {
			tile = tileClass.newInstance();
		} catch (ReflectiveOperationException e) {
			// A class that cannot be made throws here; Minecraft prints the error and returns
			// null.
			throw new RuntimeException("Cannot make tile entity " + tileClass.getName(), e);
		}
		tile.func_145839_a(tag);
		return tile;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	/** writeToNBT: the registered id and the position; a class never registered cannot be saved. */
	public void func_145841_b(NBTTagCompound tag) {
		String id = field_145853_j.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** updateEntity: each world tick. */
	public void func_145845_h() {
	}

	/** markDirty */
	public void func_70296_d() {
	}

	/** getDescriptionPacket: what a client is sent of this tile; null sends nothing. */
	public Packet func_145844_m() {
		return null;
	}

	/** setWorldObj */
	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	/** hasWorldObj */
	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		this.field_145846_f = false;
	}
}
