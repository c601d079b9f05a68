// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an NBT list whose tags are all of one kind.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b = 0;

	@Override
	public byte func_74732_a() {
		return (byte) 9;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(field_74747_a.isEmpty() ? 0 : field_74746_b);
		out.writeInt(field_74747_a.size());
		for (NBTBase tag : field_74747_a) {
			tag.func_74734_a(out);
		}
	}

	@Override
	void func_152446_a(DataInput in) throws IOException {
		field_74746_b = in.readByte();
		int count = in.readInt();
		field_74747_a = new ArrayList<NBTBase>();
		for (int i = 0; i < count; i++) {
			NBTBase tag = func_150284_a(field_74746_b);
			tag.func_152446_a(in);
			field_74747_a.add(tag);
		}
	}

	/** appendTag: a tag of another kind than the list's first is left out. */
	public void func_74742_a(NBTBase tag) {
		if (field_74746_b == 0) {
			field_74746_b = tag.func_74732_a();
		} else if (field_74746_b != tag.func_74732_a()) {
			// A tag of another kind is dropped silently here; Minecraft also prints a warning.
			return;
		}
		field_74747_a.add(tag);
	}

	/** getCompoundTagAt: an empty compound when there is none at i. */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < field_74747_a.size() && field_74747_a.get(i) instanceof NBTTagCompound) {
			return (NBTTagCompound) field_74747_a.get(i);
		}
		return new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c() {
		return field_74747_a.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return field_74746_b;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = field_74746_b;
		for (NBTBase tag : field_74747_a) {
			copy.field_74747_a.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		// The tag type is not compared here, unlike Minecraft.
		return other instanceof NBTTagList && field_74747_a.equals(((NBTTagList) other).field_74747_a);
	}

	@Override
	public int hashCode() {
		return field_74747_a.hashCode();
	}
}
