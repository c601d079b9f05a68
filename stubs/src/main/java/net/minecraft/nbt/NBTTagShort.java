// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a short NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	private short data;

	public NBTTagShort(short data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return (byte) 2;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	@Override
	void func_152446_a(DataInput in) throws IOException {
		data = in.readShort();
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagShort(data);
	}

	@Override
	public long func_150291_c() {
		return data;
	}
}
