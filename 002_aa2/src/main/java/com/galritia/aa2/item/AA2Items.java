package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class AA2Items
{
    // TOOL MATERIALS
    public static Item.ToolMaterial ADAMANTIUM = EnumHelper.addToolMaterial("ADAMANTIUM", 3, 1600, 12F, 3F, 0);
    /**
     * Durability factor 35, protection 5, 8, 7, 4 for helm, chest, legs, boots, and enchantability
     * 0. It is added to the enum when this class loads.
     */
    public static ItemArmor.ArmorMaterial ASCENDANT = EnumHelper.addArmorMaterial("ASCENDANT", 35, new int[]{5, 8, 7, 4}, 0) ;

    public static Item empyriumCore, empyriumParagon, adamantiumIngot, prometheumEmbers, glimmerStick;

    public static Item adamantiumPickaxe, adamantiumAxe, adamantiumShovel, adamantiumHoe, adamantiumSword;

    public static Item ascendantGauntlets, ascendantHelm, ascendantHelm1, ascendantHelm2, ascendantHelm3, ascendantChest, ascendantChest1,
        ascendantChest2, ascendantChest3, ascendantLegs, ascendantLegs1, ascendantLegs2, ascendantLegs3, ascendantBoots,
        ascendantBoots1, ascendantBoots2, ascendantBoots3;

    public static Item trinket, charmPurse, charm;

    /**
     * Needs ArcaneAscension.proxy to be set first, because every armor piece calls proxy.addArmor.
     */
    public static void init()
    {
        // BASIC ITEMS
        empyriumCore = new ItemEmpyriumCore().func_77655_b("empyrium_core");
        AA2Items.registerItem(empyriumCore);
        empyriumParagon = new ItemAA2().func_77655_b("empyrium_paragon");
        AA2Items.registerItem(empyriumParagon);
        adamantiumIngot = new ItemAA2().func_77655_b("adamantium_ingot");
        AA2Items.registerItem(adamantiumIngot);
        prometheumEmbers = new ItemAA2().func_77655_b("prometheum_embers");
        AA2Items.registerItem(prometheumEmbers);
        glimmerStick = new ItemAA2().func_77655_b("glimmer_stick");
        AA2Items.registerItem(glimmerStick);

        // TOOLS
        adamantiumPickaxe = new ItemAA2Pickaxe(ADAMANTIUM).func_77655_b("adamantium_pickaxe");
        AA2Items.registerItem(adamantiumPickaxe);
        adamantiumAxe = new ItemAA2Axe(ADAMANTIUM).func_77655_b("adamantium_axe");
        AA2Items.registerItem(adamantiumAxe);
        adamantiumShovel = new ItemAA2Shovel(ADAMANTIUM).func_77655_b("adamantium_shovel");
        AA2Items.registerItem(adamantiumShovel);
        adamantiumHoe = new ItemAA2Hoe(ADAMANTIUM).func_77655_b("adamantium_hoe");
        AA2Items.registerItem(adamantiumHoe);
        adamantiumSword = new ItemAA2Sword(ADAMANTIUM).func_77655_b("adamantium_sword");
        AA2Items.registerItem(adamantiumSword);

        // ARMOR
        ascendantGauntlets = new ItemAscendantGauntlet().func_77655_b("gauntlet");
        AA2Items.registerItem(ascendantGauntlets);

        // The int argument follows the piece: 0 for helms, 1 for chests, 2 for legs, 3 for boots.
        // The base piece of each kind passes null.
        ascendantHelm = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, null).func_77655_b("ascendant_helm");
        AA2Items.registerItem(ascendantHelm);
        // The first string is the tier label and the rest list abilities. Each tier repeats the
        // abilities of the tier below.
        ascendantHelm1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, new String[] {"Tier 1", "Underwater Breathing"}).func_77655_b("ascendant_helm1");
        AA2Items.registerItem(ascendantHelm1);
        ascendantHelm2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, new String[] {"Tier 2", "Underwater Breathing", "Wall Climbing"}).func_77655_b("ascendant_helm2");
        AA2Items.registerItem(ascendantHelm2);
        ascendantHelm3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 0, new String[] {"Tier 3", "Underwater Breathing", "Wall Climbing", "Fire Protection"}).func_77655_b("ascendant_helm3");
        AA2Items.registerItem(ascendantHelm3);

        ascendantChest = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, null).func_77655_b("ascendant_chest");
        AA2Items.registerItem(ascendantChest);
        ascendantChest1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, new String[] {"Tier 1", "Gliding"}).func_77655_b("ascendant_chest1");
        AA2Items.registerItem(ascendantChest1);
        ascendantChest2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, new String[] {"Tier 2", "Gliding", "Fire Aura"}).func_77655_b("ascendant_chest2");
        AA2Items.registerItem(ascendantChest2);
        ascendantChest3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 1, new String[] {"Tier 3", "Gliding", "Fire Aura", "Flight"}).func_77655_b("ascendant_chest3");
        AA2Items.registerItem(ascendantChest3);

        ascendantLegs = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, null).func_77655_b("ascendant_legs");
        AA2Items.registerItem(ascendantLegs);
        ascendantLegs1 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, new String[] {"Tier 1", "Movement Speed"}).func_77655_b("ascendant_legs1");
        AA2Items.registerItem(ascendantLegs1);
        ascendantLegs2 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, new String[] {"Tier 2", "Movement Speed", "Water Speed"}).func_77655_b("ascendant_legs2");
        AA2Items.registerItem(ascendantLegs2);
        ascendantLegs3 = new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 2, new String[] {"Tier 3", "Movement Speed", "Water Speed", "Jump Height"}).func_77655_b("ascendant_legs3");
        AA2Items.registerItem(ascendantLegs3);

        ascendantBoots =  new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, null).func_77655_b("ascendant_boots");
        AA2Items.registerItem(ascendantBoots);
        ascendantBoots1 =  new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, new String[] {"Tier 1", "Fall Reduction I"}).func_77655_b("ascendant_boots1");
        AA2Items.registerItem(ascendantBoots1);
        ascendantBoots2 =  new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, new String[] {"Tier 2", "Fall Reduction II", "Slip Resistance"}).func_77655_b("ascendant_boots2");
        AA2Items.registerItem(ascendantBoots2);
        // Tier 3 boots raise the fall reduction level but add no new ability.
        ascendantBoots3 =  new ItemAscendantArmor(ASCENDANT, ArcaneAscension.proxy.addArmor("ascendant"), 3, new String[] {"Tier 3", "Fall Reduction III", "Slip Resistance"}).func_77655_b("ascendant_boots3");
        AA2Items.registerItem(ascendantBoots3);

        // MISCELLANEOUS
        trinket = new ItemTrinket().func_77655_b("trinket");
        AA2Items.registerItem(trinket);
        // Unlike the other items, charmPurse and charm are also chained through
        // func_77637_a(null).
        charmPurse = new ItemCharmPurse().func_77655_b("charmPurse").func_77637_a(null);
        AA2Items.registerItem(charmPurse);
        charm = new ItemCharm().func_77655_b("charm").func_77637_a(null);
        AA2Items.registerItem(charm);
    }

    private static void registerItem(Item item)
    {
        // The registry name is the func_77658_a value with every "item." removed. For example,
        // "item.glimmer_stick" becomes "glimmer_stick". Names must not collide.
        GameRegistry.registerItem(item, item.func_77658_a().replace("item.", ""));
    }
}
