/*
 * Writes a config that sets coreGrief to false, loads the mod on the server from that folder and
 * reruns the shared core-throwing check.
 */
package com.galritia.aa2;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class EmpyriumCoreNoGriefTest {
	@BeforeClass
	public static void load() throws Exception {
		File config = new File("test-run/EmpyriumCoreNoGriefTest/config");
		config.mkdirs();
		// Only the coreGrief key is written; every other setting keeps its default.
		Files.write(new File(config, "aa2.cfg").toPath(), "general {\n B:coreGrief=false\n}\n".getBytes());
		standin.Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", config.getParentFile());
	}

	/** A creative player's core still explodes, breaking nothing. */
	@Test
	public void coreBreaksNoBlocksWithoutCoreGrief() {
		// throwAtWall still requires the explosion sound and the core's removal, so only the block
		// count differs from the griefing case.
		assertEquals(0, CorePurseRepairSyncTest.throwAtWall(true));
	}
}
