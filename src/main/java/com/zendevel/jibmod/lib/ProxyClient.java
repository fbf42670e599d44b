/*
 * Client-side proxy that leaves sound registration empty and registers block renders before item
 * renders.
 */
package com.zendevel.jibmod.lib;

import com.zendevel.jibmod.blocksInit;
import com.zendevel.jibmod.itemsInit;

public class ProxyClient extends ProxyCommon {
	@Override
	public void registerSounds() {
	}
	
	@Override
	public void registerRenderInformation() {
		blocksInit.registerRenders();
		itemsInit.registerRenders();
	}
}
