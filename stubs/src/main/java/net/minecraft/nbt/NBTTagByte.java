// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a byte NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	private byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return (byte) 1;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	void func_152446_a(DataInput in) throws IOException {
		data = in.readByte();
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(data);
	}

	@Override
	public long func_150291_c() {
		return data;
	}
}
