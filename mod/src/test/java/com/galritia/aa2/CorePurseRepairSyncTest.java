/*
 * Loads the mod as a client, whose side-specific registrations every test here relies on, and
 * exercises four features against simple World objects. throwAtWall is shared with
 * EmpyriumCoreNoGriefTest, which reloads with coreGrief off. The purse test moves one ItemStack
 * between a server and a client player, so the charm placed on the server is read back by the
 * client GUI.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.entity.EntityEmpyriumCore;
import com.galritia.aa2.inventory.ContainerCharmPurse;
import com.galritia.aa2.inventory.InventoryCharmPurse;
import com.galritia.aa2.item.AA2Items;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Client-side load: the empyrium core, the charm purse on both sides, the repair recipe, the island core's sync. */
public class CorePurseRepairSyncTest {
	/**
	 * Runs once before all tests, so every World built below sees the registered blocks, items,
	 * recipes and renderers.
	 */
	@BeforeClass
	public static void load() {
		standin.Launcher.load(Side.CLIENT, "com.galritia.aa2.ArcaneAscension", new File("test-run/CorePurseRepairSyncTest"));
	}

	/** A core thrown at a dirt wall (a weak block, so the blast's random power always breaks some) explodes and is gone; gives the blocks broken. */
	static int throwAtWall(boolean creative) {
		// Builds a 5 by 5 wall at z 1, from x -2 to 2 and y 63 to 67, giving 25 blocks to count.
		World world = new World(false);
		for (int x = -2; x <= 2; x++)
			for (int y = 63; y <= 67; y++)
				world.func_147449_b(x, y, 1, Blocks.field_150346_d);
		EntityPlayer player = new EntityPlayer(world);
		// The player stands at z 0.7 with both angles zero, just short of the wall.
		player.func_70012_b(0.5, 64, 0.7, 0, 0);
		player.field_71075_bZ.field_75098_d = creative;
		ItemStack cores = new ItemStack(AA2Items.empyriumCore, 2);
		// Using the stack throws one core: a survival player's stack drops from 2 to 1, while a
		// creative player's stays at 2.
		cores.func_77973_b().func_77659_a(cores, world, player);
		assertEquals(creative ? 2 : 1, cores.field_77994_a);
		// Five ticks give the core time to reach the wall and explode, and the following loop
		// requires it to have left the entity list.
		for (int i = 0; i < 5; i++)
			world.func_72835_b();
		for (Object entity : world.field_72996_f)
			assertFalse(entity instanceof EntityEmpyriumCore);
		// The first sound must be the explosion even when nothing breaks, which the no-grief test
		// depends on.
		assertEquals("random.explode", world.playedSounds.get(0).name);
		int broken = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = 63; y <= 67; y++)
				broken += world.func_147437_c(x, y, 1) ? 1 : 0;
		return broken;
	}

	@Test
	public void coreThrownAtWallBreaksBlocksAndIsDrawn() {
		assertTrue(throwAtWall(false) > 0);
		// Renders a new core entity through the renderer registered for its class; it must issue 4
		// tessellator draws with TextureMap.field_110576_c bound last.
		RenderingRegistry.getEntityRenderers().get(EntityEmpyriumCore.class).func_76986_a(new EntityEmpyriumCore(new WorldClient()), 0, 0, 0, 0, 0);
		assertEquals(4, Tessellator.field_78398_a.drawn.size());
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		assertSame(TextureMap.field_110576_c, bound.get(bound.size() - 1));
	}

	@Test
	public void charmPurseOnBothSides() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack purse = new ItemStack(AA2Items.charmPurse);
		player.field_71071_by.field_70462_a[0] = purse;
		// Using the purse on the server opens a ContainerCharmPurse as the player's open
		// container, which the cast on the next line needs.
		purse.func_77973_b().func_77659_a(purse, world, player);
		ContainerCharmPurse purseSlots = (ContainerCharmPurse) player.field_71070_bA;
		// The charm is put on the cursor and a click on slot 0 places it in the purse.
		player.field_71071_by.func_70437_b(new ItemStack(AA2Items.charm));
		purseSlots.func_75144_a(0, 0, 0, player);
		// A non-charm block clicked into slot 1 must be refused, leaving the slot empty.
		player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150346_d));
		purseSlots.func_75144_a(1, 0, 0, player);
		assertNull(purseSlots.func_75139_a(1).func_75211_c());
		// With an empty cursor, clicking slot 45 must not pick up the purse that backs the open
		// container.
		player.field_71071_by.func_70437_b(null);
		purseSlots.func_75144_a(45, 0, 0, player); // the held purse's own hotbar slot
		assertNull(player.field_71071_by.func_70445_o());
		// A player tick gives the charm its tick hook, which produces the middle chat line checked
		// below.
		player.func_70071_h_();

		WorldClient clientWorld = new WorldClient();
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(clientWorld);
		// The same stack object goes to the client player, so the charm stored by the server is
		// what the client GUI must show in slot 0.
		clientPlayer.field_71071_by.field_70462_a[0] = purse;
		purse.func_77973_b().func_77659_a(purse, clientWorld, clientPlayer);
		GuiContainer gui = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
		gui.func_73863_a(0, 0, 0);
		assertFalse(gui.drawn.isEmpty());
		assertSame(AA2Items.charm, gui.field_147002_h.func_75139_a(0).func_75211_c().func_77973_b());

		// Clicking slot 0 again takes the charm out; the chat log then shows its add, tick and
		// remove hooks in that order.
		purseSlots.func_75144_a(0, 0, 0, player);
		assertEquals("[Charm Added, Charm Tick, Charm Removed]", player.chatMessages.toString());
		// Once the purse has lost its player, the charm's hooks get null.
		purseSlots.func_75144_a(0, 0, 0, player);
		((InventoryCharmPurse) purseSlots.func_75139_a(0).field_75224_c).player.clear();
		purseSlots.func_75144_a(0, 0, 0, player);
		// With no player left, the click that takes the charm out must still work and leave the
		// charm on the cursor.
		assertSame(AA2Items.charm, player.field_71071_by.func_70445_o().func_77973_b());
	}

	@Test
	public void havenbloomRepairsOneDamagedItem() {
		World world = new World(false);
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// A damaged pickaxe alone in the centre is not a recipe; adding the havenbloom in slot 0
		// lowers its damage by 320.
		grid.func_70299_a(4, new ItemStack(AA2Items.adamantiumPickaxe, 1, 1000));
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, world));
		grid.func_70299_a(0, new ItemStack(AA2Blocks.havenbloom));
		assertEquals(1000 - 320, CraftingManager.func_77594_a().func_82787_a(grid, world).func_77960_j());
		// A second damaged item in the grid means no result, since only one item may be repaired
		// at a time.
		grid.func_70299_a(8, new ItemStack(AA2Items.adamantiumAxe, 1, 1000));
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, world));
		grid.func_70299_a(8, null);
		// An undamaged pickaxe with the havenbloom also gives null, so there is no repair with
		// nothing to repair.
		grid.func_70299_a(4, new ItemStack(AA2Items.adamantiumPickaxe));
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, world));
	}

	@Test
	public void islandCoreStateReachesClientTile() {
		World world = new World(false);
		// Spawns a server player through a NetHandlerPlayServer so the server world has a
		// connection to send tile updates to.
		world.func_72838_d(new NetHandlerPlayServer(new EntityPlayerMP(world)).field_147369_b);
		WorldClient clientWorld = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		clientWorld.func_147449_b(1, 70, 2, AA2Blocks.islandCore);
		// Zeroes the client tile's field_145848_d first, so the 70 checked at the end can only
		// have come from the server's update.
		clientWorld.func_147438_o(1, 70, 2).field_145848_d = 0;
		world.func_147465_d(1, 70, 2, AA2Blocks.islandCore, 0, 0);
		// Marking the block for update sends the island core's state, which must set the client
		// tile's field back to 70.
		world.func_147471_g(1, 70, 2);
		assertEquals(70, clientWorld.func_147438_o(1, 70, 2).field_145848_d);
	}
}
