/*
 * Greets each player who logs in with several coloured chat lines, one of them clickable, and ends
 * with a blank line. The handler is registered on FML's bus in JibMod.init, and each component is
 * passed to the player in turn, so the lines arrive in the order written.
 */
package com.zendevel.jibmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class JibModEventHandler 
{
	@SubscribeEvent
	public void onJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
		EntityPlayer player = event.player;
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Check out Sample Author's books today!"));
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Bursting with Minecraft adventure and mystery, each series is"));
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "created within the world of our favorite games!"));
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Check them out now!" + EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + " FREE with Kindle Unlimited."));

		IChatComponent link = new ChatComponentText(EnumChatFormatting.YELLOW + "www.books.example/Sample-Author");
		// The click event is attached to the component's style, which makes the whole yellow line
		// clickable. The displayed text and the OPEN_URL target are separate strings and must be
		// kept in step by hand.
		link.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "http://www.books.example/Sample-Author/"));

		player.func_146105_b(link);
		
		player.func_146105_b(new ChatComponentText("\n"));
	}
		
}
