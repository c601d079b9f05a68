// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): ByteBufUtils, NBT to and from a netty buffer.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	/** Writes the tag's length as a short (-1 for null), then its bytes. */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeShort(-1);
			return;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			CompressedStreamTools.func_74800_a(tag, out);
			out.flush();
			to.writeShort(bytes.size());
			to.writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Reads back a tag written by writeTag; null if null was written. */
	public static NBTTagCompound readTag(ByteBuf from) {
		short length = from.readShort();
		if (length < 0) {
			return null;
		}
		try {
			return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from, length)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
