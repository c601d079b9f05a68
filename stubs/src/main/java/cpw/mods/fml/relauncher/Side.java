// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the two sides a game runs as.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
