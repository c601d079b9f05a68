/*
 * Defines the mod's tool and armor materials and holds a static reference to each of its items.
 * The materials join the Forge enums when the class loads, while the item fields stay null until
 * init builds each item, sets its unlocalised name and registers it through registerItem. At the
 * end, init adds four of the items to the ore dictionary. registerItem derives each registry name
 * from the unlocalised name and hands the tools, gauntlets and armor to RecipesRepair.
 */
package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.RecipesRepair;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

public class AA2Items {

    // TOOL MATERIALS
    public static Item.ToolMaterial ADAMANTIUM = EnumHelper.addToolMaterial("ADAMANTIUM", 3, 1600, 12.0F, 3F, 0);

    /**
     * The three gauntlet materials share ADAMANTIUM's harvest level 3, 1600 uses and
     * enchantability 0, and rise in efficiency 6, 8, 12 and damage 8, 11, 14 from tier to tier.
     */
    public static Item.ToolMaterial GAUNTLET1 = EnumHelper.addToolMaterial("GAUNTLET1", 3, 1600, 6.0F, 8F, 0);
    public static Item.ToolMaterial GAUNTLET2 = EnumHelper.addToolMaterial("GAUNTLET2", 3, 1600, 8.0F, 11F, 0);
    public static Item.ToolMaterial GAUNTLET3 = EnumHelper.addToolMaterial("GAUNTLET3", 3, 1600, 12.0F, 14F, 0);

    /**
     * Damage reduction per slot is given helmet, chest, legs, boots in that order.
     * Durability factor 35, protection 5, 8, 7, 4 for helm, chest, legs, boots, and enchantability
     * 0. It is added to the enum when this class loads.
     */
    public static ItemArmor.ArmorMaterial ASCENDANT = EnumHelper.addArmorMaterial("ASCENDANT", 35, new int[] {5, 8, 7, 4}, 0);

    /**
     * Every item field is null until init assigns it, so code that reads these fields must run
     * after init.
     */
    public static Item empyriumCore;
    public static Item empyriumParagon;
    public static Item adamantiumIngot;
    public static Item prometheumEmbers;
    public static Item glimmerStick;

    /**
     * The five adamantium tools all share the ADAMANTIUM material.
     */
    public static Item adamantiumPickaxe;
    public static Item adamantiumAxe;
    public static Item adamantiumShovel;
    public static Item adamantiumHoe;
    public static Item adamantiumSword;

    public static Item ascendantGauntlets1;
    public static Item ascendantGauntlets2;
    public static Item ascendantGauntlets3;
    public static Item ascendantHelm;
    /**
     * Each armor slot has four fields: a base piece with no tooltip lines, then tiers 1 to 3.
     */
    public static Item ascendantHelm1;
    public static Item ascendantHelm2;
    public static Item ascendantHelm3;
    public static Item ascendantChest;
    public static Item ascendantChest1;
    public static Item ascendantChest2;
    public static Item ascendantChest3;
    public static Item ascendantLegs;
    public static Item ascendantLegs1;
    public static Item ascendantLegs2;
    public static Item ascendantLegs3;
    public static Item ascendantBoots;
    public static Item ascendantBoots1;
    public static Item ascendantBoots2;
    public static Item ascendantBoots3;

    /**
     * trinket is one item whose variants are told apart by metadata, unlike the armor tiers, which
     * are separate items.
     */
    public static Item trinket;
    public static Item charmPurse;
    public static Item charm;

    /**
     * Each item gets its unlocalised name before registering because registerItem derives the
     * registry name from it.
     * Needs ArcaneAscension.proxy to be set first, because every armor piece calls proxy.addArmor.
     */
    public static void init() {
        // BASIC ITEMS
        empyriumCore = new ItemEmpyriumCore().func_77655_b("empyrium_core");
        // Plain items go through the one-argument overload, so they are not added to
        // RecipesRepair.
        registerItem(empyriumCore);

        empyriumParagon = new ItemAA2().func_77655_b("empyrium_paragon");
        registerItem(empyriumParagon);

        adamantiumIngot = new ItemAA2().func_77655_b("adamantium_ingot");
        registerItem(adamantiumIngot);

        prometheumEmbers = new ItemAA2().func_77655_b("prometheum_embers");
        registerItem(prometheumEmbers);

        glimmerStick = new ItemAA2().func_77655_b("glimmer_stick");
        registerItem(glimmerStick);

        // TOOLS
        adamantiumPickaxe = new ItemAA2Pickaxe(ADAMANTIUM).func_77655_b("adamantium_pickaxe");
        // Passing true also hands the tool to RecipesRepair.addRepairable after registration.
        registerItem(adamantiumPickaxe, true);

        adamantiumAxe = new ItemAA2Axe(ADAMANTIUM).func_77655_b("adamantium_axe");
        registerItem(adamantiumAxe, true);

        adamantiumShovel = new ItemAA2Shovel(ADAMANTIUM).func_77655_b("adamantium_shovel");
        registerItem(adamantiumShovel, true);

        adamantiumHoe = new ItemAA2Hoe(ADAMANTIUM).func_77655_b("adamantium_hoe");
        registerItem(adamantiumHoe, true);

        adamantiumSword = new ItemAA2Sword(ADAMANTIUM).func_77655_b("adamantium_sword");
        registerItem(adamantiumSword, true);

        // ARMOR
        ascendantGauntlets1 = new ItemAscendantGauntlet(GAUNTLET1).func_77655_b("gauntlet1");
        // Each gauntlet tier gets its own material, so the tiers differ in speed and damage while
        // sharing the class ItemAscendantGauntlet.
        registerItem(ascendantGauntlets1, true);

        ascendantGauntlets2 = new ItemAscendantGauntlet(GAUNTLET2).func_77655_b("gauntlet2");
        registerItem(ascendantGauntlets2, true);

        ascendantGauntlets3 = new ItemAscendantGauntlet(GAUNTLET3).func_77655_b("gauntlet3");
        registerItem(ascendantGauntlets3, true);

        // Every armor piece asks the proxy for a render index with the same "ascendant" prefix;
        // the slot argument 0 to 3 picks helmet, chest, legs or boots.
        // The int argument follows the piece: 0 for helms, 1 for chests, 2 for legs, 3 for boots.
        // The base piece of each kind passes null.
        ascendantHelm = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, null).func_77655_b("ascendant_helm");
        // addArmor is called once per piece, sixteen calls in all, each with the same prefix.
        registerItem(ascendantHelm, true);

        // The string array holds the tooltip lines; the base piece of each slot passes null
        // instead.
        // The first string is the tier label and the rest list abilities. Each tier repeats the
        // abilities of the tier below.
        ascendantHelm1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, new String[] {"Tier 1", "Underwater Breathing"}).func_77655_b("ascendant_helm1");
        registerItem(ascendantHelm1, true);

        ascendantHelm2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, new String[] {"Tier 2", "Underwater Breathing", "Wall Climbing"}).func_77655_b("ascendant_helm2");
        registerItem(ascendantHelm2, true);

        ascendantHelm3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, new String[] {"Tier 3", "Underwater Breathing", "Wall Climbing", "Fire Protection"}).func_77655_b("ascendant_helm3");
        // All pieces share ASCENDANT, so the tooltip lines are the only per-tier data passed here.
        registerItem(ascendantHelm3, true);

        ascendantChest = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, null).func_77655_b("ascendant_chest");
        registerItem(ascendantChest, true);

        ascendantChest1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, new String[] {"Tier 1", "Gliding"}).func_77655_b("ascendant_chest1");
        registerItem(ascendantChest1, true);

        ascendantChest2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, new String[] {"Tier 2", "Gliding", "Fire Aura"}).func_77655_b("ascendant_chest2");
        registerItem(ascendantChest2, true);

        ascendantChest3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, new String[] {"Tier 3", "Gliding", "Fire Aura", "Flight"}).func_77655_b("ascendant_chest3");
        registerItem(ascendantChest3, true);

        ascendantLegs = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, null).func_77655_b("ascendant_legs");
        registerItem(ascendantLegs, true);

        ascendantLegs1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, new String[] {"Tier 1", "Movement Speed"}).func_77655_b("ascendant_legs1");
        registerItem(ascendantLegs1, true);

        ascendantLegs2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, new String[] {"Tier 2", "Movement Speed", "Water Speed"}).func_77655_b("ascendant_legs2");
        registerItem(ascendantLegs2, true);

        ascendantLegs3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, new String[] {"Tier 3", "Movement Speed", "Water Speed", "Jump Height"}).func_77655_b("ascendant_legs3");
        registerItem(ascendantLegs3, true);

        ascendantBoots = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, null).func_77655_b("ascendant_boots");
        registerItem(ascendantBoots, true);

        ascendantBoots1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, new String[] {"Tier 1", "Fall Reduction I"}).func_77655_b("ascendant_boots1");
        registerItem(ascendantBoots1, true);

        ascendantBoots2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, new String[] {"Tier 2", "Fall Reduction II", "Slip Resistance"}).func_77655_b("ascendant_boots2");
        registerItem(ascendantBoots2, true);

        ascendantBoots3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, new String[] {"Tier 3", "Fall Reduction III", "Slip Resistance"}).func_77655_b("ascendant_boots3");
        // Boots tier 3 replaces Fall Reduction II with III instead of adding a line, so it holds
        // three strings like tier 2.
        registerItem(ascendantBoots3, true);

        // MISCELLANEOUS
        trinket = new ItemTrinket().func_77655_b("trinket");
        registerItem(trinket);

        // charmPurse and charm pass null to func_77637_a after naming, while the tool and gauntlet
        // constructors pass ArcaneAscension.tab.
        charmPurse = new ItemCharmPurse().func_77655_b("charmPurse").func_77637_a(null);
        registerItem(charmPurse);

        charm = new ItemCharm().func_77655_b("charm").func_77637_a(null);
        registerItem(charm);

        // Ore names are registered last, after every field above is assigned, so none of these
        // calls receives null. glimmerStick goes under stickWood, so recipes that ask for that ore
        // name accept it.
        OreDictionary.registerOre("stickWood", glimmerStick);
        OreDictionary.registerOre("gemEmpyriumParagon", empyriumParagon);
        OreDictionary.registerOre("ingotAdamantium", adamantiumIngot);
        OreDictionary.registerOre("prometheumEmbers", prometheumEmbers);
    }

    /**
     * Shorthand for items that need no repair recipe.
     */
    private static void registerItem(Item item) {
        registerItem(item, false);
    }

    private static void registerItem(Item item, boolean repairable) {
        // Every "item." in the unlocalised name is removed, so "item.adamantium_axe" is registered
        // as "adamantium_axe". Two items with the same name would map to one registry name.
        GameRegistry.registerItem(item, item.func_77658_a().replace("item.", ""));
        // Only items registered with true reach RecipesRepair: the five adamantium tools, three
        // gauntlets and sixteen armor pieces.
        if (repairable) RecipesRepair.addRepairable(item);
    }

}
