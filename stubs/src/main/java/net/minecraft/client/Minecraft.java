// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client game, one per client process.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft {
	/** The scaled screen size GUIs are laid out in: an 854 x 480 window at GUI scale 2. */
	public static final int SCREEN_WIDTH = 427;
	public static final int SCREEN_HEIGHT = 240;

	/** theMinecraft */
	private static Minecraft field_71432_P;

	/** thePlayer: null until a player joins. */
	public EntityClientPlayerMP field_71439_g;
	/** theWorld: null until a world is loaded. */
	public WorldClient field_71441_e;
	/** currentScreen */
	public GuiScreen field_71462_r;
	/** fontRenderer */
	public FontRenderer field_71466_p = new FontRenderer();
	/** renderEngine */
	private final TextureManager field_71446_o = new TextureManager();
	/** The stand-in's one connection to the server; packets for this client arrive through it. */
	private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();

	/** Starts the client: it becomes func_71410_x(), with empty block and item atlases. */
	public Minecraft() {
		field_71432_P = this;
		field_71446_o.func_110579_a(TextureMap.field_110575_b, new TextureMap());
		field_71446_o.func_110579_a(TextureMap.field_110576_c, new TextureMap());
		RenderManager.field_78727_a.field_78724_e = field_71446_o;
	}

	/** getMinecraft: null where no client runs. */
	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** getNetHandler */
	public NetHandlerPlayClient func_147114_u() {
		return netHandler;
	}

	/** displayGuiScreen: closes the current screen, then shows and lays out the new one (null shows none). */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		// Unlike Minecraft, null never brings up the main menu or game-over screen, and the size
		// is fixed, not scaled.
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, SCREEN_WIDTH, SCREEN_HEIGHT);
		}
	}

	/** runTick: one client tick of the loaded world (if any), framed by the START and END client tick events on FML's bus. */
	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71441_e != null) {
			field_71441_e.func_72835_b();
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
