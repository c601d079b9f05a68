package com.galritia.aa2.network.message;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Carries an island core tile's position and NBT from the server; on the client the NBT is loaded
 * into the tile at that position.
 */
public class MessageTileEntityIslandCore implements IMessage, IMessageHandler<MessageTileEntityIslandCore, IMessage> {

	/**
	 * These fields are written and read in the order x, y, z, tag, and toBytes and fromBytes must
	 * keep that order.
	 */
	private int x, y, z;
	private NBTTagCompound tag;

	/**
	 * The channel builds received messages with this, then fills them through fromBytes.
	 */
	public MessageTileEntityIslandCore() {}

	public MessageTileEntityIslandCore(TileEntity tile) {
		this.x = tile.field_145851_c;
		this.y = tile.field_145848_d;
		this.z = tile.field_145849_e;
		this.tag = new NBTTagCompound();
		// The tile writes its whole saved NBT into the tag, so the client receives every field the
		// tile saves.
		tile.func_145841_b(this.tag);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		ByteBufUtils.writeTag(buf, this.tag);
	}

	@Override
	public IMessage onMessage(MessageTileEntityIslandCore message, MessageContext ctx) {
		TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);

		// With no tile at that position, the tag is dropped and nothing is loaded.
		if (tile != null)
			tile.func_145839_a(message.tag);

		// Returning null sends no reply.
		return null;
	}
}
