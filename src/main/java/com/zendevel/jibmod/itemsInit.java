/*
 * Creates, registers and binds inventory models for the mod's plain items, held in public static
 * fields that JibMod's tabs and recipes read. init must run before register, and the render
 * methods use client classes.
 */
package com.zendevel.jibmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class itemsInit 
{
	public static Item randomnessGem;
	public static Item evilness;
	public static Item neutralness;
	public static Item passiveness;
	public static Item tamableness;
	public static Item poop;
	public static Item refinedPoop;
	
	/**
	 * Each item is a plain Item with only a name and a creative tab. The tabs are JibMod's static
	 * fields, already built when JibMod loaded, so they are non-null here.
	 */
	public static void init()
	{
		randomnessGem = new Item().func_77655_b("randomnessGem").func_77637_a(JibMod.randomTab);
		evilness = new Item().func_77655_b("evilness").func_77637_a(JibMod.itemsTab);
		neutralness = new Item().func_77655_b("neutralness").func_77637_a(JibMod.itemsTab);
		passiveness = new Item().func_77655_b("passiveness").func_77637_a(JibMod.itemsTab);
		tamableness = new Item().func_77655_b("tamableness").func_77637_a(JibMod.itemsTab);
		poop = new Item().func_77655_b("poop").func_77637_a(JibMod.randomTab);
		refinedPoop = new Item().func_77655_b("refinedPoop").func_77637_a(JibMod.randomTab);
	}
	
	/**
	 * Registers each item under its name minus the first five characters, which is the same text
	 * registerRender uses for the model path.
	 */
	public static void register()
	{
		GameRegistry.registerItem(randomnessGem, randomnessGem.func_77658_a().substring(5));
		GameRegistry.registerItem(evilness, evilness.func_77658_a().substring(5));
		GameRegistry.registerItem(neutralness, neutralness.func_77658_a().substring(5));
		GameRegistry.registerItem(passiveness, passiveness.func_77658_a().substring(5));
		GameRegistry.registerItem(tamableness, tamableness.func_77658_a().substring(5));
		GameRegistry.registerItem(poop, poop.func_77658_a().substring(5));
		GameRegistry.registerItem(refinedPoop, refinedPoop.func_77658_a().substring(5));
	}
	
	public static void registerRenders()
	{
		registerRender(randomnessGem);
		registerRender(evilness);
		registerRender(neutralness);
		registerRender(passiveness);
		registerRender(tamableness);
		registerRender(poop);
		registerRender(refinedPoop);
	}
	
	/**
	 * Binds only damage value 0 to jibmod:<cut name>#inventory, using the same scheme as
	 * blocksInit.registerRender.
	 */
	public static void registerRender(Item item)
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("jibmod:" + item.func_77658_a().substring(5), "inventory"));
	}
}
