// Stand-in for Minecraft 1.8's ClickEvent: what clicking a chat line does.
package net.minecraft.event;

public class ClickEvent {
	public final ClickEvent.Action action;
	public final String value;

	public ClickEvent(ClickEvent.Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public enum Action {
		OPEN_URL
	}
}
