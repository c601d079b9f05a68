// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): writes and reads a root NBT compound as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	/** read: the id 10, an empty name, then the compound. */
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		if (in.readByte() != 10) {
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_152446_a(in);
		return tag;
	}

	/** write */
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.func_74734_a(out);
	}
}
