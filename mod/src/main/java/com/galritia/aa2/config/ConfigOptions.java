/*
 * Holds a single public static boolean flag that starts as true and can be reassigned.
 */
package com.galritia.aa2.config;

public class ConfigOptions {
	public static boolean GEN_SURFACE_PROMETHEUM = true;
}
