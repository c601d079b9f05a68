package com.galritia.aa2.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config
{
    private static Configuration configuration;

    public static final String CATEGORY_WORLDGEN = "worldgen";
    /**
     * These values apply until init replaces them with what the file holds.
     */
    public static boolean GEN_SURFACE_PROMETHEUM = true;
    public static int SURFACE_PROMETHEUM_RARITY = 8;
    public static int NETHER_PROMETHEUM_RARITY = 10;
    public static int TRACESTONE_RARITY = 12;
    public static int ADAMANTIUM_RARITY = 1;
    public static int ISLAND_RARITY = 20;

    public static boolean CORE_GRIEF = true;

    public static final String CATEGORY_ID = "ids";
    public static int ID_PROMETHEUS_CHAMBER = 250;
    public static int ID_CHARM_PURSE = 251;

    public static void init(File file)
    {
        // get adds any missing key with its default, so save writes a complete file even on first
        // run.
        configuration = new Configuration(file);

        try {
            configuration.load();
            Property prop;

            // Categories and comments are written out on the next save.
            configuration.addCustomCategoryComment(CATEGORY_WORLDGEN, "World-gen settings for Arcane Ascension 2.");
            prop = getBoolean(CATEGORY_WORLDGEN, "genSurfacePrometheum", true);
            prop.comment = "False if you want prometheum ore to be restricted to only generate in the nether.";
            GEN_SURFACE_PROMETHEUM = prop.getBoolean(true);
            prop = getInt(CATEGORY_WORLDGEN, "surfacePrometheumRarity", 8);
            prop.comment = "The higher the number, the more common the surface prometheum ore will be.";
            SURFACE_PROMETHEUM_RARITY = prop.getInt(8);
            prop = getInt(CATEGORY_WORLDGEN, "netherPrometheumRarity", 10);
            prop.comment = "The higher the number, the more common the nether prometheum ore will be.";
            NETHER_PROMETHEUM_RARITY = prop.getInt(10);
            prop = getInt(CATEGORY_WORLDGEN, "tracestoneRarity", 12);
            prop.comment = "The higher the number, the more common the trace-stone will be.";
            TRACESTONE_RARITY = prop.getInt(12);
            prop = getInt(CATEGORY_WORLDGEN, "adamantiumRarity", 1);
            prop.comment = "The higher the number, the more common the adamantium ore will be.";
            ADAMANTIUM_RARITY = prop.getInt(1);
            // The file default here is 5, not the 20 the field starts with, so after init the
            // field holds 5 unless the file says otherwise.
            prop = getInt(CATEGORY_WORLDGEN, "islandRarity", 5);
            prop.comment = "The higher the number, the more rare the islands will be.";
            ISLAND_RARITY = prop.getInt(5);

            // General Section
            configuration.addCustomCategoryComment("general", "Miscellaneous settings for Arcane Ascension 2.");
            prop = getBoolean("general", "coreGrief", true);
            prop.comment = "False if you don't want the empyrium core explosion to destroy blocks.";
            CORE_GRIEF = prop.getBoolean(true);

            // IDs Section
            configuration.addCustomCategoryComment(CATEGORY_ID, "ID allocations for Arcane Ascension 2.");
            // The two IDs are separate entries, so a file can give them the same number.
            prop = getInt(CATEGORY_ID, "prometheusChamberID", 250);
            prop.comment = "The ID for the prometheus chamber inventory.";
            ID_PROMETHEUS_CHAMBER = prop.getInt(250);
            prop = getInt(CATEGORY_ID, "charmPurseID", 251);
            prop.comment = "The ID for the charm purse inventory.";
            ID_CHARM_PURSE = prop.getInt(251);

        } catch (Exception e){
            return;
        } finally {
            // save runs in finally, so the file is written even if loading throws part way; fields
            // not reached by then keep their current values.
            configuration.save();
        }
    }

    private static Property getBoolean(String category, String key, boolean defaultValue)
    {
        return configuration.get(category, key, defaultValue);
    }

    private static Property getInt(String category, String key, int defaultValue)
    {
        return configuration.get(category, key, defaultValue);
    }
}
