/*
 * Writes a partial config file before the mod loads, then checks that the values in it reach
 * Config and that the missing keys are written back with their defaults.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import com.galritia.aa2.config.Config;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class ConfigFileTest {
	/**
	 * Must sit in the config folder under the directory passed to Launcher.load, since the mod
	 * reads its settings from there.
	 */
	static final File CFG = new File("test-run/ConfigFileTest/config/aa2.cfg");

	/** A user's file: one changed value of each type, every other key missing. */
	@BeforeClass
	public static void start() throws Exception {
		CFG.getParentFile().mkdirs();
		// Only three keys are given, one integer, one boolean and one double, so each parsed type
		// is tested once.
		Files.write(CFG.toPath(), "worldgen {\n    I:islandRarity=33\n}\ngeneral {\n    B:coreGrief=false\n    D:repairPercentage=0.5\n}\n".getBytes("UTF-8"));
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/ConfigFileTest"));
	}

	@Test
	public void changedValuesReadMissingKeysWrittenBack() throws Exception {
		assertEquals(33, Config.ISLAND_RARITY);
		assertFalse(Config.CORE_GRIEF);
		assertEquals(0.5, Config.REPAIR_PERCENTAGE, 0);
		String cfg = new String(Files.readAllBytes(CFG.toPath()), "UTF-8");
		// The changed values must survive the rewrite, and absent keys such as tracestoneRarity
		// appear with their defaults 12 and 251.
		for (String s : "I:islandRarity=33 B:coreGrief=false I:tracestoneRarity=12 I:charmPurseID=251".split(" "))
			assertTrue(s, cfg.contains(s));
	}
}
