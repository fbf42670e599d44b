package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.itemsInit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class youtuberBox extends Block {
	public youtuberBox(Material material) {
		super(material); //call to our super, i.e. the constructor of class Block
		func_149647_a(JibMod.boxesTab);// a tab were this block will appear
		func_149672_a(field_149766_f);// a sound the block makes when it is
											// walked on
		func_149711_c(1.0F);// the blocks hardness
							// when mined,
											// so inflicted with explosion
											// etc.

		func_149715_a(0.0F);// the light level (1.0F is lots of light,
									// 0.0F is no light)
	}

	@Override
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// onBlockActivated implementation; activated by a player right clicking
		// this block
		if (!world.field_72995_K) {// server side only
			
			//get block position
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			//x y z now contain x y z of block.
			
			//alert the player
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			//play a sound from a player within the world directly
			//at his feet
			world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F); 
			
			//CREATE ITEMS TO BE SPAWNED (EVEN THOUGH I MIGHT NOT USE THEM)
			EntityVillager villager = new EntityVillager(world,1);//a librarian
			EntitySheep sheep = new EntitySheep(world);//a wool sheep
			EntityPigZombie zombiePig = new EntityPigZombie(world);//a zombie pigman
			ItemStack poop = new ItemStack(itemsInit.poop);//create a poop item	
			
			
			//ITEMS CREATED
			world.func_175698_g(blkPos);
		
			// Each click's name goes on a line of its own on standard output.
			System.out.println(player.getDisplayNameString());
			// pick a gift by player name
			if(player.getDisplayNameString().equals("PlayerAlpha")){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Hey Alpha! Here you go..."));
				zombiePig.func_70107_b(x, y, z);//properly position it over the block
				zombiePig.func_96094_a("Chopps");//name is Chopps
				//always show the name tag
				zombiePig.func_174805_g(true);
				world.func_72838_d(zombiePig);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			
			else if(player.getDisplayNameString().equals("PlayerBravo")){
				//Trayaurus
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Hey Bravo! Here you go..."));
				villager.func_70107_b(x, y, z);//properly position it over the block
				villager.func_96094_a("Dr. Trayaurus");//name is Dr. Trayaurus
				//always show the name tag
				villager.func_174805_g(true);
				
				world.func_72838_d(villager);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
			}
			else if(player.getDisplayNameString().equals("PlayerCharlie")){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Hey Charlie! Here you go..."));
				sheep.func_175512_b(EnumDyeColor.SILVER);
				sheep.func_70107_b(x, y, z);//properly position it over the block
				sheep.func_96094_a("Tyrone");//name is Tyrone
				//always show the name tag
				sheep.func_174805_g(true);
				
				//spawn in sheep
				world.func_72838_d(sheep);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);			
			}
			
			else{
				// PM us
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Looks like you haven't been implemented in this mod..."));
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "If you like to be please PM me..."));
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "... For now though... Have some Poop!"));
				//drop the poop item on the block
				world.func_72838_d(new EntityItem(world, x, y, z, poop));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
			}
			}
		// Returns true on every path, whether a named entity, the poop item or nothing at all was
		// spawned.
		return true;
		}
	}
