/*
 * Client-side replacement for the common proxy hooks: it registers the RenderEmpyriumCore renderer
 * for EntityEmpyriumCore and a ClientArmorEvent handler on the FML bus, and addArmor returns the
 * prefix index from addNewArmourRendererPrefix instead of the common 0.
 */
package com.galritia.aa2.proxy;

import com.galritia.aa2.client.ClientArmorEvent;
import com.galritia.aa2.client.RenderEmpyriumCore;
import com.galritia.aa2.entity.EntityEmpyriumCore;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy {

	@Override
	public void initRenders() {
		RenderingRegistry.registerEntityRenderingHandler(
				EntityEmpyriumCore.class, new RenderEmpyriumCore(1.0F));
	}
	
	@Override
	public void initClientArmorEvent() {
		FMLCommonHandler.instance().bus().register(new ClientArmorEvent());
	}
	
	@Override
	public int addArmor(String armor)
	{
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
	
}
