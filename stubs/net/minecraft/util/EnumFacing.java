// Stand-in for Minecraft 1.8's EnumFacing: the side of a block that was clicked.
package net.minecraft.util;

public enum EnumFacing {
	UP
}
