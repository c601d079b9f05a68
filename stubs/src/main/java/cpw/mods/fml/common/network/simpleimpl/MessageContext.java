// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): where a received message came in.
package cpw.mods.fml.common.network.simpleimpl;

/**
 * This is empty in the stub; Forge's version holds the side and the net handler.
 */
public class MessageContext {
}
