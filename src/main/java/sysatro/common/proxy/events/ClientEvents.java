/*
 * Registers each new instance on both the FML bus and the Forge event bus.
 */
package sysatro.common.proxy.events;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientEvents {

	public ClientEvents() {
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

}
