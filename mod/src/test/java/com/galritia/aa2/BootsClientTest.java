/*
 * Loads the mod as a client, stands a player above a block placed at y 63 and runs one client tick
 * for each of five boot and ground pairs. Only tier 2 or tier 3 boots worn while on the ground
 * must scale the motion field by 1.1 and drop the block's field_149765_K from 0.98 to 0.6.
 */
package com.galritia.aa2;

import static com.galritia.aa2.item.AA2Items.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import standin.Launcher;

public class BootsClientTest {
	@Test
	public void tier2And3BootsGripOnIceOnly() {
		Launcher.load(Side.CLIENT, "com.galritia.aa2.ArcaneAscension", new File("test-run/BootsClientTest"));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient();
		mc.field_71441_e.func_147449_b(0, 63, 0, Blocks.field_150432_aD);
		EntityClientPlayerMP p = mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e);
		p.func_70107_b(0.5, 65, 0.5);
		// Case order matters: index 1 follows a gripping case, so its expected 0.98 shows the
		// block value is put back when grip stops, while indexes 3 and 4 cover tier 1 and bare
		// feet.
		Item[] boots = {ascendantBoots2, ascendantBoots2, ascendantBoots3, ascendantBoots1, null};
		boolean[] ground = {true, false, true, true, true};
		for (int i = 0; i < boots.length; i++) {
			p.field_71071_by.field_70460_b[0] = boots[i] == null ? null : new ItemStack(boots[i]);
			p.field_70122_E = ground[i];
			// Motion is reset to 1 before every tick, so the expected 1.1 is one tick's factor and
			// never compounds across cases.
			p.field_70159_w = 1;
			mc.func_71407_l();
			assertEquals(i == 0 || i == 2 ? 1.1 : 1, p.field_70159_w, 1e-9);
			assertEquals(i == 0 || i == 2 ? 0.6F : 0.98F, Blocks.field_150432_aD.field_149765_K, 0);
		}
	}
}
