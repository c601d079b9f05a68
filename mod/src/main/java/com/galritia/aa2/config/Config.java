package com.galritia.aa2.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config
{
	private static Configuration configuration;
	
	/*	Begin - World Generation Settings	*/
	public static final String CATEGORY_WORLDGEN = "worldgen";
	
	/* Prometheum Ore Generation */
	public static boolean GEN_SURFACE_PROMETHEUM = true;
	/**
	 * These initial values apply only until init runs. After that, each field holds the file's
	 * value, or the default given to getInt or getBoolean.
	 */
	public static int SURFACE_PROMETHEUM_RARITY = 8;
	public static int NETHER_PROMETHEUM_RARITY = 10;
	
	/* Trace-stone Generation */
	public static int TRACESTONE_RARITY = 12;
	
	/* Adamantium Generation */
	public static int ADAMANTIUM_RARITY = 1;
	
	/* Floating Island Generation */
	public static int ISLAND_RARITY = 20;
	
	/*	End - World Generation Settings		*/
	
	/*	Begin - General Settings		*/
	public static boolean CORE_GRIEF = true;
	public static double REPAIR_PERCENTAGE = 0.2F;
	/*	End - General Settings		*/
	
	/*	Begin - ID Settings	*/
	public static final String CATEGORY_ID = "ids";
	
	/*	Begin - Block IDs	*/
	public static int ID_PROMETHEUS_CHAMBER = 250;
	public static int ID_CHARM_PURSE = 251;
	
	/*	End - ID Settings	*/
	
	public static void init(File suggestedConfigurationFile)
	{
		// Each get below adds its key with the given default when the file lacks it, then returns
		// the stored property.
		// get adds any missing key with its default, so save writes a complete file even on first
		// run.
		configuration = new Configuration(suggestedConfigurationFile);
		
		try {
			configuration.load();
			// Categories and comments are written out on the next save.
			configuration.addCustomCategoryComment(CATEGORY_WORLDGEN, "World-gen settings for Arcane Ascension 2.");
			
			/* Prometheum Ore Generation */
			Property prop = Config.getBoolean(CATEGORY_WORLDGEN, "genSurfacePrometheum", true);
			prop.comment = "False if you want prometheum ore to be restricted to only generate in the nether.";
			Config.GEN_SURFACE_PROMETHEUM = prop.getBoolean(true);
			
			prop = Config.getInt(CATEGORY_WORLDGEN, "surfacePrometheumRarity", 8);
			prop.comment = "The higher the number, the more common the surface prometheum ore will be.";
			Config.SURFACE_PROMETHEUM_RARITY = prop.getInt(8);
			
			prop = Config.getInt(CATEGORY_WORLDGEN, "netherPrometheumRarity", 10);
			prop.comment = "The higher the number, the more common the nether prometheum ore will be.";
			Config.NETHER_PROMETHEUM_RARITY = prop.getInt(10);
			
			/* Trace-stone Generation */
			prop = Config.getInt(CATEGORY_WORLDGEN, "tracestoneRarity", 12);
			prop.comment = "The higher the number, the more common the trace-stone will be.";
			Config.TRACESTONE_RARITY = prop.getInt(12);
			
			/* Adamantium Generation */
			prop = Config.getInt(CATEGORY_WORLDGEN, "adamantiumRarity", 1);
			prop.comment = "The higher the number, the more common the adamantium ore will be.";
			Config.ADAMANTIUM_RARITY = prop.getInt(1);
			
			/* Floating Island Generation */
			prop = Config.getInt(CATEGORY_WORLDGEN, "islandRarity", 10);
			prop.comment = "The higher the number, the more rare the islands will be.";
			// The default here is 10, so a missing key sets ISLAND_RARITY to 10, not its initial
			// 20.
			Config.ISLAND_RARITY = prop.getInt(10);
			
			/* GENERAL SETTINGS */
			configuration.addCustomCategoryComment("general", "Miscellaneous settings for Arcane Ascension 2.");
			
			/* Core Grief */
			prop = Config.getBoolean("general", "coreGrief", true);
			prop.comment = "False if you don't want the empyrium core explosion to destroy blocks.";
			Config.CORE_GRIEF = prop.getBoolean(true);
			
			/* Repair Effectiveness */
			prop = Config.getDec("general", "repairPercentage", 0.20D);
			prop.comment = "The percentage of durability the havenbloom will repair.";
			// The value is read as a double, with 0.20 as the default.
			Config.REPAIR_PERCENTAGE = prop.getDouble(0.20D);
			
			configuration.addCustomCategoryComment(CATEGORY_ID, "ID allocations for Arcane Ascension 2.");
			
			// The two IDs are separate entries, so a file can give them the same number.
			/* Prometheus Chamber ID */
			prop = Config.getInt(CATEGORY_ID, "prometheusChamberID", 250);
			prop.comment = "The ID for the prometheus chamber inventory.";
			Config.ID_PROMETHEUS_CHAMBER = prop.getInt(250);
			
			/* Charm Purse ID */
			prop = Config.getInt(CATEGORY_ID, "charmPurseID", 251);
			prop.comment = "The ID for the charm purse inventory.";
			Config.ID_CHARM_PURSE = prop.getInt(251);
		} 
		
		catch (Exception e) 
		{
			/* The error is reported; whatever was read is still saved below. */
			e.printStackTrace();
		} 
		
		finally 
		{
			// This runs even after an exception, so keys added before the failure are written back
			// to the file.
			// save runs in finally, so the file is written even if loading throws part way; fields
			// not reached by then keep their current values.
			Config.configuration.save();
		}
	}
	
	/**
	 * The three helpers differ only in the default's type, which picks the matching
	 * Configuration.get overload.
	 */
	private static Property getBoolean(String category, String key, boolean defaultValue)
	{
		return configuration.get(category, key, defaultValue);
	}
	
	private static Property getInt(String category, String key, int defaultValue)
	{
		return configuration.get(category, key, defaultValue);
	}
	
	private static Property getDec(String category, String key, double defaultValue)
	{
		return configuration.get(category, key, defaultValue);
	}
}
