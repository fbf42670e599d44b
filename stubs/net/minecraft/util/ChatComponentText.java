// Stand-in for Minecraft 1.8's ChatComponentText: plain text with a style; toString gives the text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;
	private final ChatStyle style = new ChatStyle();

	public ChatComponentText(String text) {
		this.text = text;
	}

	public ChatStyle func_150256_b() {
		return style;
	}

	@Override
	public String toString() {
		return text;
	}
}
