/*
 * Loads the mod on the server with a freshly deleted config and checks the registries through the
 * shared check method, which StartClientTest also calls for the client. Together they cover
 * blocks, items, armor prefixes, tile entities, the entity, world generation, GUI and network
 * handlers, event handlers and the default config.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import com.galritia.aa2.block.*;
import com.galritia.aa2.client.ClientArmorEvent;
import com.galritia.aa2.client.RenderEmpyriumCore;
import com.galritia.aa2.entity.EntityEmpyriumCore;
import com.galritia.aa2.item.AA2Items;
import com.galritia.aa2.world.AA2WorldGenerator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class StartServerTest {
	@BeforeClass
	public static void start() {
		load(Side.SERVER, "StartServerTest");
	}

	/** Loads the mod on a side with no config file yet, so the file is written afresh. */
	static void load(Side side, String dir) {
		// Deleting first forces the mod to write every default key, which check then reads back.
		new File("test-run/" + dir + "/config/aa2.cfg").delete();
		Launcher.load(side, "com.galritia.aa2.ArcaneAscension", new File("test-run/" + dir));
	}

	@Test
	public void registersEverything() throws Exception {
		check("StartServerTest", false);
	}

	/** What both sides register; only the client registers the core's renderer, ClientArmorEvent and armor prefixes. */
	static void check(String dir, boolean client) throws Exception {
		// Each public AA2Blocks field must hold a block that the registry returns under "aa2:"
		// plus its func_149739_a name with the first five characters dropped.
		for (Field f : AA2Blocks.class.getFields()) {
			Block b = (Block) f.get(null);
			assertNotNull(f.getName(), b);
			assertSame(f.getName(), b, Block.field_149771_c.func_82594_a("aa2:" + b.func_149739_a().substring(5)));
		}
		for (Field f : AA2Items.class.getFields()) {
			// Only fields declared exactly as Item are checked; fields of any other declared type
			// are skipped.
			if (f.getType() != Item.class) continue;
			Item i = (Item) f.get(null);
			assertNotNull(f.getName(), i);
			assertSame(f.getName(), i, Item.field_150901_e.func_82594_a("aa2:" + i.func_77658_a().substring(5)));
			// The server's render index 0 names the vanilla "cloth" prefix.
			if (i instanceof ItemArmor)
				assertEquals(client ? "ascendant" : "cloth", RenderingRegistry.getArmourPrefixes().get(((ItemArmor) i).field_77880_c));
		}
		assertTrue(GameRegistry.getTileEntities().values().containsAll(Arrays.asList(
				TileEntityPrometheusChamber.class, TileEntityArcaneInfuser.class, TileEntityIslandCore.class)));
		// The core is expected under global id 148 and as the first mod entity with mod id 148.
		assertSame(EntityEmpyriumCore.class, EntityRegistry.getGlobalIds().get(148));
		EntityRegistry.EntityRegistration e = EntityRegistry.getModEntities().get(0);
		assertEquals(148, e.modId);
		assertSame(EntityEmpyriumCore.class, e.entityClass);
		// Each of these handlers must be first or present in its registry, so earlier
		// registrations would break the index 0 checks.
		assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof AA2WorldGenerator);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(ArcaneAscension.instance) instanceof GuiHandler);
		assertTrue(NetworkRegistry.INSTANCE.getChannels().containsKey("aa2"));
		assertTrue(MinecraftForge.EVENT_BUS.getHandlers().get(0) instanceof ServerArmorEvent);
		// Only the client maps the core to RenderEmpyriumCore, and only the client puts
		// ClientArmorEvent first on the FML bus, whose server list stays empty.
		assertEquals(client, RenderingRegistry.getEntityRenderers().get(EntityEmpyriumCore.class) instanceof RenderEmpyriumCore);
		List<Object> fml = FMLCommonHandler.instance().bus().getHandlers();
		assertTrue(client ? fml.get(0) instanceof ClientArmorEvent : fml.isEmpty());
		String cfg = new String(Files.readAllBytes(new File("test-run/" + dir + "/config/aa2.cfg").toPath()), "UTF-8");
		// Every default value, including both GUI IDs 250 and 251, must be present in the
		// rewritten file.
		for (String s : ("B:genSurfacePrometheum=true I:surfacePrometheumRarity=8 I:netherPrometheumRarity=10 I:tracestoneRarity=12"
				+ " I:adamantiumRarity=1 I:islandRarity=10 B:coreGrief=true D:repairPercentage=0.2 I:prometheusChamberID=250 I:charmPurseID=251").split(" "))
			assertTrue(s, cfg.contains(s));
	}
}
