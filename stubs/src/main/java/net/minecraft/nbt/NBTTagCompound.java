// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an NBT compound, named tags of any kind.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return (byte) 10;
	}

	/** Each tag as its id, its name and its payload; a 0 byte ends the compound. */
	@Override
	void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> entry : field_74784_a.entrySet()) {
			out.writeByte(entry.getValue().func_74732_a());
			out.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	@Override
	void func_152446_a(DataInput in) throws IOException {
		// Unlike the real compound, neither nesting depth nor size is limited here.
		field_74784_a.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String name = in.readUTF();
			NBTBase tag = func_150284_a(id);
			tag.func_152446_a(in);
			field_74784_a.put(name, tag);
		}
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag) {
		field_74784_a.put(key, tag);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, new NBTTagByte(value));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		field_74784_a.put(key, new NBTTagShort(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, new NBTTagInt(value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, new NBTTagString(value));
	}

	/** getTagType: 0 when there is no such key. */
	public byte func_150299_b(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	/** hasKey of a kind; kind 99 is any number. */
	public boolean func_150297_b(String key, int type) {
		byte id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	/** getByte: 0 when missing. */
	public byte func_74771_c(String key) {
		return func_150297_b(key, 99) ? ((NBTBase.NBTPrimitive) field_74784_a.get(key)).func_150290_f() : 0;
	}

	/** getShort: 0 when missing. */
	public short func_74765_d(String key) {
		return func_150297_b(key, 99) ? ((NBTBase.NBTPrimitive) field_74784_a.get(key)).func_150289_e() : 0;
	}

	/** getInteger: 0 when missing. */
	public int func_74762_e(String key) {
		return func_150297_b(key, 99) ? ((NBTBase.NBTPrimitive) field_74784_a.get(key)).func_150287_d() : 0;
	}

	/** getString: "" when missing. */
	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((NBTTagString) field_74784_a.get(key)).func_150285_a_() : "";
	}

	/** getCompoundTag: a new empty compound when missing. */
	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound();
	}

	/** getTagList: a new empty list when missing or holding another kind of tag. */
	public NBTTagList func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			NBTTagList list = (NBTTagList) field_74784_a.get(key);
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
				return list;
			}
		}
		return new NBTTagList();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : field_74784_a.entrySet()) {
			copy.field_74784_a.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) other).field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}
}
