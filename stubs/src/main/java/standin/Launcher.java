// Stand-in for FML's mod loader: loads one mod for one side, fires its life-cycle events and prints what it registered.
package standin;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Usage: {@code java standin.Launcher <client|server> [modClass]}, with the game directory ./run.
 * What the mod registered stays in the registries themselves (GameRegistry, EntityRegistry,
 * NetworkRegistry, the event buses, RenderingRegistry, CraftingManager); load it once per process.
 */
public class Launcher {
	public static final String DEFAULT_MOD_CLASS = "com.galritia.aa2.ArcaneAscension";

	/** The mod whose events are firing; names registered meanwhile take its id as their prefix. */
	private static String activeModId = "minecraft";

	public final Side side;
	public final Object mod;
	public final String modId;
	public final File gameDir;

	private Launcher(Side side, Object mod, String modId, File gameDir) {
		this.side = side;
		this.mod = mod;
		this.modId = modId;
		this.gameDir = gameDir;
	}

	public static String activeModId() {
		return activeModId;
	}

	public static void main(String[] args) {
		if (args.length < 1 || !(args[0].equals("client") || args[0].equals("server"))) {
			System.err.println("Usage: java standin.Launcher <client|server> [modClass]");
			System.exit(2);
		}
		Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		String modClass = args.length > 1 ? args[1] : DEFAULT_MOD_CLASS;
		load(side, modClass, new File("run")).print(System.out);
	}

	/**
	 * Plays FML's part for one side: on the client starts Minecraft; loads the mod class and makes
	 * its instance; fills its @Mod.Instance and @SidedProxy fields; fires preInit, init and postInit
	 * at its @Mod.EventHandler methods; on the client then registers every block's and item's icons.
	 */
	public static Launcher load(Side side, String modClass, File gameDir) {
		if (side == Side.CLIENT) {
			new Minecraft();
		}
		try {
			Class<?> modType = Class.forName(modClass);
			Mod info = modType.getAnnotation(Mod.class);
			Object mod = modType.newInstance();
			for (Field field : modType.getDeclaredFields()) {
				Object owner = Modifier.isStatic(field.getModifiers()) ? null : mod;
				field.setAccessible(true);
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				if (instance != null && (instance.value().isEmpty() || instance.value().equals(info.modid()))) {
					field.set(owner, mod);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					// FML injects @SidedProxy only into static fields and fails on any other, but
					// this stub also sets a non-static field, on the mod instance.
					field.set(owner, Class.forName(proxyClass).newInstance());
				}
			}

			File configDir = new File(gameDir, "config");
			activeModId = info.modid();
			try {
				// FML sends more life-cycle events around these three, such as construction,
				// inter-mod messages and load complete, but this stub fires only pre-init, init
				// and post-init, once each and in that order.
				fire(mod, new FMLPreInitializationEvent(configDir, info.modid()));
				fire(mod, new FMLInitializationEvent());
				fire(mod, new FMLPostInitializationEvent());
			} finally {
				activeModId = "minecraft";
			}

			if (side == Side.CLIENT) {
				registerIcons(Minecraft.func_71410_x());
			}
			return new Launcher(side, mod, info.modid(), gameDir);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot load " + modClass, e);
		}
	}

	/** Calls each @Mod.EventHandler method of the mod that takes this kind of event. */
	private static void fire(Object mod, Object event) throws IllegalAccessException {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event)) {
				method.setAccessible(true);
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
				}
			}
		}
	}

	/** Every registered block puts its icons into the blocks atlas, every item into the items atlas. */
	private static void registerIcons(Minecraft mc) {
		TextureMap blockIcons = (TextureMap) mc.func_110434_K().func_110581_b(TextureMap.field_110575_b);
		TextureMap itemIcons = (TextureMap) mc.func_110434_K().func_110581_b(TextureMap.field_110576_c);
		for (Object name : Block.field_149771_c.func_148742_b()) {
			((Block) Block.field_149771_c.func_82594_a((String) name)).func_149651_a(blockIcons);
		}
		for (Object name : Item.field_150901_e.func_148742_b()) {
			((Item) Item.field_150901_e.func_82594_a((String) name)).func_94581_a(itemIcons);
		}
	}

	/** Prints what the mod registered. */
	public void print(PrintStream out) {
		out.println("Loaded " + modId + " (" + mod.getClass().getName() + ") on the " + side.name().toLowerCase() + " side, game dir " + gameDir);
		out.println("Blocks (" + GameRegistry.getBlocks().size() + "):");
		for (Map.Entry<String, Block> e : GameRegistry.getBlocks().entrySet()) {
			out.println("  " + e.getKey() + " " + e.getValue().getClass().getName());
		}
		out.println("Items (" + GameRegistry.getItems().size() + "):");
		for (Map.Entry<String, Item> e : GameRegistry.getItems().entrySet()) {
			out.println("  " + e.getKey() + " " + e.getValue().getClass().getName());
		}
		out.println("Tile entities (" + GameRegistry.getTileEntities().size() + "):");
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.getTileEntities().entrySet()) {
			out.println("  " + e.getKey() + " " + e.getValue().getName());
		}
		out.println("Entities:");
		for (Map.Entry<Integer, Class<? extends Entity>> e : EntityRegistry.getGlobalIds().entrySet()) {
			out.println("  global id " + e.getKey() + " " + EntityRegistry.getGlobalNames().get(e.getKey()) + " " + e.getValue().getName());
		}
		for (EntityRegistry.EntityRegistration e : EntityRegistry.getModEntities()) {
			out.println("  mod entity " + e.modId + " " + e.entityName + " " + e.entityClass.getName()
					+ " (range " + e.trackingRange + ", frequency " + e.updateFrequency + ", velocity updates " + e.sendsVelocityUpdates + ")");
		}
		out.println("Recipes in the crafting manager: " + CraftingManager.func_77594_a().func_77592_b().size());
		out.println("World generators:");
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
			out.println("  " + generator.getClass().getName());
		}
		out.println("GUI handlers:");
		for (Map.Entry<Object, IGuiHandler> e : NetworkRegistry.INSTANCE.getGuiHandlers().entrySet()) {
			out.println("  " + e.getKey().getClass().getName() + " -> " + e.getValue().getClass().getName());
		}
		printHandlers(out, "MinecraftForge.EVENT_BUS", MinecraftForge.EVENT_BUS.getHandlers());
		printHandlers(out, "FML bus", FMLCommonHandler.instance().bus().getHandlers());
		out.println("Entity renderers:");
		for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.getEntityRenderers().entrySet()) {
			out.println("  " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
		}
		out.println("Armor prefixes:");
		List<String> prefixes = RenderingRegistry.getArmourPrefixes();
		for (int i = 0; i < prefixes.size(); i++) {
			out.println("  " + i + " " + prefixes.get(i));
		}
		out.println("Network channels: " + NetworkRegistry.INSTANCE.getChannels().keySet());
		out.println("Ore dictionary names: " + Arrays.toString(OreDictionary.getOreNames()));
	}

	private static void printHandlers(PrintStream out, String bus, List<Object> handlers) {
		out.println("Event handlers on " + bus + ":");
		for (Object handler : handlers) {
			out.println("  " + handler.getClass().getName());
		}
	}
}
