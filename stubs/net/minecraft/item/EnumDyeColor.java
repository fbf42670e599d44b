// Stand-in for Minecraft 1.8's EnumDyeColor: the colours that the mod uses.
package net.minecraft.item;

public enum EnumDyeColor {
	YELLOW, SILVER, BLUE, RED, BLACK
}
