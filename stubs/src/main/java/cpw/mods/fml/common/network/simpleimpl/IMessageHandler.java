// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the handler of one message type on one side.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	/** The stand-in sends no replies back, so the result is ignored. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
