/*
 * Runs StartServerTest's load and checks on the client side, in its own run directory, so the
 * client-only registrations are expected as well.
 */
package com.galritia.aa2;

import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartClientTest {
	@BeforeClass
	public static void start() {
		StartServerTest.load(Side.CLIENT, "StartClientTest");
	}

	@Test
	public void registersEverything() throws Exception {
		StartServerTest.check("StartClientTest", true);
	}
}
