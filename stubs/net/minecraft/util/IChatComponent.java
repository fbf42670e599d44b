// Stand-in for Minecraft 1.8's IChatComponent: a chat line with a style.
package net.minecraft.util;

public interface IChatComponent {
	ChatStyle func_150256_b();
}
