// Stand-in for Minecraft 1.8's ChatStyle: keeps the click event of a chat line.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
	public ClickEvent clickEvent;

	public ChatStyle func_150241_a(ClickEvent event) {
		clickEvent = event;
		return this;
	}
}
