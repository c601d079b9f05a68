// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a int NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	private int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return (byte) 3;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	void func_152446_a(DataInput in) throws IOException {
		data = in.readInt();
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(data);
	}

	@Override
	public long func_150291_c() {
		return data;
	}
}
