/*
 * Entry point of the Forge mod: Forge calls preInit, init and postInit in that order, and each
 * phase hands work to the mod's static setup classes. preInit reads the suggested config file and
 * sets up packets. It then fills the block and item fields, and only after both runs
 * CraftingRecipes.init. init hooks in world generation, the GUI handler, the EntityEmpyriumCore
 * entity and the ServerArmorEvent listener, then passes side-specific work to the proxy; postInit
 * does nothing.
 */
package com.galritia.aa2;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.config.Config;
import com.galritia.aa2.entity.EntityEmpyriumCore;
import com.galritia.aa2.item.AA2Items;
import com.galritia.aa2.network.PacketHandler;
import com.galritia.aa2.proxy.CommonProxy;
import com.galritia.aa2.recipes.CraftingRecipes;
import com.galritia.aa2.world.AA2WorldGenerator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = ArcaneAscension.MODID, name = ArcaneAscension.NAME, version = ArcaneAscension.VERSION)
public class ArcaneAscension {
    public static final String MODID = "aa2";
    public static final String NAME = "Arcane Ascension 2";
    public static final String VERSION = "PR-5";

    /**
     * Resource domain prefix built from MODID, giving "aa2:".
     */
    public static final String ASSET = MODID + ":";

    @Mod.Instance(value = MODID)
    public static ArcaneAscension instance;

    @SidedProxy(clientSide = "com.galritia.aa2.proxy.ClientProxy", serverSide = "com.galritia.aa2.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Created when the class loads, so it already exists when AA2Blocks.init hands it to blocks
     * during preInit.
     */
    public static CreativeTabs tab = new CreativeTabAA2();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.init(event.getSuggestedConfigurationFile());
        PacketHandler.init();

        //@Blocks
        AA2Blocks.init();

        //@Items
        AA2Items.init();

        CraftingRecipes.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        GameRegistry.registerWorldGenerator(new AA2WorldGenerator(), 0);

        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Both calls use the same name and the number 148; the mod registration adds a tracking
        // range of 128, an update frequency of 1 and velocity updates turned on.
        EntityRegistry.registerGlobalEntityID(EntityEmpyriumCore.class, "empyriumCore", 148);
        EntityRegistry.registerModEntity(EntityEmpyriumCore.class, "empyriumCore", 148, instance, 128, 1, true);
        
        MinecraftForge.EVENT_BUS.register(new ServerArmorEvent());

        // proxy is the ClientProxy or CommonProxy named in @SidedProxy, picked by the running
        // side, so these calls can do different things on client and server.
        proxy.initRenders();
        proxy.initClientArmorEvent();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        
    }
}
