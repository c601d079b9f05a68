// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a string NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	/**
	 * A null string is kept here, where Minecraft's constructor throws IllegalArgumentException.
	 */
	public NBTTagString(String data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return (byte) 8;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	void func_152446_a(DataInput in) throws IOException {
		data = in.readUTF();
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	/** getString */
	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagString && data.equals(((NBTTagString) other).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
