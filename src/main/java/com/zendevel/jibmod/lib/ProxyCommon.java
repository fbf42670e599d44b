/*
 * Sound and render registration hooks, both with empty bodies here.
 */
package com.zendevel.jibmod.lib;

public class ProxyCommon {

	public void registerSounds() {
	}
	
	public void registerRenderInformation() {
		
	}
	
}
