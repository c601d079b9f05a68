/*
 * Loads the mod as a client and tests the Prometheus chamber and arcane infuser tiles. It covers
 * opening them on both sides, drawing the GUI progress bars, smelting through world ticks,
 * swapping idle and active blocks, saving to NBT, dropping contents and refusing output without
 * room.
 */
package com.galritia.aa2.block;

import static org.junit.Assert.*;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.config.Config;
import com.galritia.aa2.inventory.ContainerPrometheusChamber;
import com.galritia.aa2.inventory.GuiPrometheusChamber;
import com.galritia.aa2.item.AA2Items;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class ChamberTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.CLIENT, "com.galritia.aa2.ArcaneAscension", new File("test-run/ChamberTest"));
	}

	/**
	 * Writes the tile to NBT, compresses it and reads it back, so only what survives real
	 * serialization is checked.
	 */
	static NBTTagCompound save(TileEntity tile) throws IOException {
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CompressedStreamTools.func_74800_a(tag, new DataOutputStream(out));
		return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(out.toByteArray())));
	}

	/**
	 * Puts adamantium ore in input slot 0 and embers as fuel in slot 1, then runs the given number
	 * of world ticks.
	 */
	static void fill(World w, IInventory tile, int ticks) {
		tile.func_70299_a(0, new ItemStack(AA2Blocks.adamantiumOre));
		tile.func_70299_a(1, new ItemStack(AA2Items.prometheumEmbers));
		for (int i = 0; i < ticks; i++) {
			w.func_72835_b();
		}
	}

	@Test
	public void chamberOpensOnBothSides() {
		World w = new World(false);
		w.func_147449_b(0, 64, 0, AA2Blocks.prometheusChamberIdle);
		EntityPlayerMP p = new EntityPlayerMP(w);
		// Activating the placed block on the server returns true and opens a
		// ContainerPrometheusChamber.
		assertTrue(AA2Blocks.prometheusChamberIdle.func_149727_a(w, 0, 64, 0, p, 1, 0, 0, 0));
		assertTrue(p.field_71070_bA instanceof ContainerPrometheusChamber);

		WorldClient c = new WorldClient();
		c.func_147449_b(0, 64, 0, AA2Blocks.prometheusChamberIdle);
		TileEntityPrometheusChamber t = (TileEntityPrometheusChamber) c.func_147438_o(0, 64, 0);
		// Halfway values: 70 of 140 cook ticks and 1300 of 2600 burn ticks.
		t.chamberCookTime = 70;
		t.chamberBurnTime = 1300;
		t.currentItemBurnTime = 2600;
		new EntityClientPlayerMP(c).openGui(ArcaneAscension.instance, Config.ID_PROMETHEUS_CHAMBER, c, 0, 64, 0);
		Minecraft mc = Minecraft.func_71410_x();
		GuiPrometheusChamber gui = (GuiPrometheusChamber) mc.field_71462_r;
		gui.func_73863_a(0, 0, 0);
		assertEquals("textures/guis/prometheus_chamber.png", mc.func_110434_K().bound.get(mc.func_110434_K().bound.size() - 1).func_110623_a());
		List<Gui.Rect> d = gui.drawn;
		// Background, a flame 7 of 15 high (plus 2) and an arrow 12 of 24 wide (plus 1).
		assertEquals(3, d.size());
		assertEquals(9, d.get(1).height);
		assertEquals(13, d.get(2).width);
		// The drawn list belongs to the GUI, so clearing it lets the next draw be counted alone.
		d.clear();
		t.chamberBurnTime = 0;
		gui.func_73863_a(0, 0, 0);
		// With no burn time left the flame is not drawn, leaving the background and arrow.
		assertEquals(2, d.size());
	}

	@Test
	public void chamberSmeltsSwapsSavesAndDrops() throws IOException {
		World w = new World(false);
		w.func_147449_b(0, 64, 0, AA2Blocks.prometheusChamberIdle);
		TileEntityPrometheusChamber t = (TileEntityPrometheusChamber) w.func_147438_o(0, 64, 0);
		// The stack's custom name "Forge" must become the tile's name, which is checked after the
		// save.
		AA2Blocks.prometheusChamberIdle.func_149689_a(w, 0, 64, 0, null, new ItemStack(AA2Blocks.prometheusChamberIdle).func_151001_c("Forge"));
		// After 139 ticks the block has turned active with the same tile kept, and the output slot
		// is still empty.
		fill(w, t, 139);
		assertSame(AA2Blocks.prometheusChamberActive, w.func_147439_a(0, 64, 0));
		assertSame(t, w.func_147438_o(0, 64, 0));
		assertNull(t.func_70301_a(2));
		w.func_72835_b();
		// The 140th tick finishes the first ingot.
		assertSame(AA2Items.adamantiumIngot, t.func_70301_a(2).func_77973_b());
		for (int i = 140; i <= 2600; i++) {
			w.func_72835_b();
		}
		// After 2600 ticks in all, the block is idle again with the same tile, and the swaps
		// dropped nothing.
		assertSame(AA2Blocks.prometheusChamberIdle, w.func_147439_a(0, 64, 0));
		assertSame(t, w.func_147438_o(0, 64, 0));
		// Nothing was dropped by the swaps.
		assertTrue(w.field_72996_f.isEmpty());

		// Reloading from the saved tag keeps the output and the custom name.
		TileEntityPrometheusChamber l = (TileEntityPrometheusChamber) TileEntity.func_145827_c(save(t));
		assertSame(AA2Items.adamantiumIngot, l.func_70301_a(2).func_77973_b());
		assertEquals("Forge", l.func_145825_b());

		w.func_147468_f(0, 64, 0);
		// Removing the block drops the remaining contents: only the ingot, since ore and fuel were
		// used up.
		assertEquals(1, w.field_72996_f.size());
		assertSame(AA2Items.adamantiumIngot, ((EntityItem) w.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void infuserSmeltsAndStaysAnInfuser() throws IOException {
		World w = new World(false);
		w.func_147449_b(0, 64, 0, AA2Blocks.arcaneInfuserIdle);
		TileEntityArcaneInfuser t = (TileEntityArcaneInfuser) w.func_147438_o(0, 64, 0);
		// The infuser smelts in the same 140 ticks and becomes active, keeping its own tile and
		// saving under its own id.
		fill(w, t, 140);
		assertSame(AA2Blocks.arcaneInfuserActive, w.func_147439_a(0, 64, 0));
		assertSame(t, w.func_147438_o(0, 64, 0));
		assertSame(AA2Items.adamantiumIngot, t.func_70301_a(2).func_77973_b());
		assertEquals("te.arcane_infuser", save(t).func_74779_i("id"));
	}

	@Test
	public void outputsWithoutRoomKeepTheInputAndDamagesStayApart() {
		World w = new World(false);
		w.func_147449_b(0, 64, 0, AA2Blocks.prometheusChamberIdle);
		w.func_147449_b(1, 64, 0, AA2Blocks.arcaneInfuserIdle);
		// Runs the same checks on the chamber at x 0 and the infuser at x 1.
		for (int x = 0; x < 2; x++) {
			IInventory t = (IInventory) w.func_147438_o(x, 64, 0);
			// Full stacks of the result and part stacks of another item leave no room.
			for (int i = 2; i < 12; i++) {
				t.func_70299_a(i, i % 2 == 0 ? new ItemStack(AA2Items.adamantiumIngot, 64) : new ItemStack(Items.field_151042_j));
			}
			fill(w, t, 140);
			// After 140 ticks the ore is still in slot 0 and slot 2 is still 64, so nothing was
			// smelted into the full output slots.
			assertNotNull(t.func_70301_a(0));
			assertEquals(64, t.func_70301_a(2).field_77994_a);
			// Lapis (dye 4) does not join cactus green (dye 2).
			for (int i = 3; i < 12; i++) {
				t.func_70299_a(i, null);
			}
			t.func_70299_a(2, new ItemStack(Items.field_151100_aR, 1, 2));
			// Replaces the unsmelted ore with the block whose result must not stack onto the dye
			// in slot 2.
			t.func_70299_a(0, new ItemStack(Blocks.field_150369_x));
			for (int i = 0; i < 140; i++) {
				w.func_72835_b();
			}
			assertEquals(1, t.func_70301_a(2).field_77994_a);
			// The result goes to slot 3 as its own stack with meta 4, and slot 2 keeps its single
			// item.
			assertEquals(4, t.func_70301_a(3).func_77960_j());
		}
	}
}
