// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base of every NBT tag, written and read as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	/** getId: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	/** write: the payload, without id or name. */
	abstract void func_74734_a(DataOutput out) throws IOException;

	/** read: the payload written by func_74734_a. */
	abstract void func_152446_a(DataInput in) throws IOException;

	/** copy */
	public abstract NBTBase func_74737_b();

	/** createNewByType */
	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 1:
			return new NBTTagByte((byte) 0);
		case 2:
			return new NBTTagShort((short) 0);
		case 3:
			return new NBTTagInt(0);
		case 8:
			return new NBTTagString("");
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		// Ids 0, 4 to 7 and 11 throw here; the real method builds those tags.
		default:
			throw new IllegalArgumentException("Unknown NBT tag id " + id);
		}
	}

	/** A number tag; every kind reads as any other. */
	public abstract static class NBTPrimitive extends NBTBase {
		/** getLong */
		public abstract long func_150291_c();

		/** getInt */
		public int func_150287_d() {
			return (int) func_150291_c();
		}

		/** getShort */
		public short func_150289_e() {
			return (short) func_150291_c();
		}

		/** getByte */
		public byte func_150290_f() {
			return (byte) func_150291_c();
		}

		@Override
		public boolean equals(Object other) {
			return other != null && other.getClass() == getClass() && ((NBTPrimitive) other).func_150291_c() == func_150291_c();
		}

		@Override
		public int hashCode() {
			return (int) func_150291_c() ^ func_74732_a();
		}
	}
}
