// Stand-in for Minecraft 1.8's EnumChatFormatting: each is "§" and its code inside a chat string.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GREEN('2'), DARK_PURPLE('5'), BLUE('9'), GREEN('a'), AQUA('b'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
