/*
 * Constant strings for the mod id, the version, and the fully qualified names of the client and
 * common proxy classes.
 */
package com.zendevel.jibmod.lib;

public class Refrences {
	public static final String MODID = "jibmod";
	public static final String VERSION = "1.0";
	/**
	 * Must stay equal to ProxyClient's package and class name, because renaming that class does
	 * not update this string.
	 */
	public static final String CLIENT = "com.zendevel.jibmod.lib.ProxyClient";
	public static final String COMMON = "com.zendevel.jibmod.lib.ProxyCommon";
}
