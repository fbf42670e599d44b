package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class weatherBox extends Block {
	public weatherBox(Material material) {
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
			
			// The same Random later picks every animal offset in the second branch, so the outcome
			// and the positions come from one sequence.
			Random rand = new Random();
			// nextInt(4) gives 0 to 3, one value per branch, so each outcome has a 1 in 4 chance
			// and one of them always runs.
			int number = rand.nextInt(4);
			world.func_175698_g(blkPos);
		
			// Each branch sends its own chat line before acting and ends with the same success
			// sound; the purple start message and the first sound have already played for every
			// outcome.
			if (number == 0) {
				//make it rain!
				player.func_146105_b(new ChatComponentText("Sorry to Rain on your Parade"));
				world.func_72894_k(1.0F);
				world.func_72912_H().func_76084_b(true);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 1) {
			//CATS AND DOGS!
				player.func_146105_b(new ChatComponentText("It's raining Cats and Dogs!"));
				EntityOcelot cat = new EntityOcelot(world);
				// Offsets keep every position on the positive x and z side of the block and above
				// it: x and z gain 0 to 8, y gains 5 to 11. For a block at 10, 64, 20 a position
				// falls within 10 to 18, 69 to 75 and 20 to 28.
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				cat = new EntityOcelot(world);
				cat.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(cat);
				// The wolf positions use exactly the same ranges as the ocelot positions above.
				EntityWolf dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				dog = new EntityWolf(world);
				dog.func_70107_b(x + rand.nextInt(9), y + 5 + rand.nextInt(7), z + rand.nextInt(9));
				world.func_72838_d(dog);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 2) {
				// set to day
				player.func_146105_b(new ChatComponentText("Ahhh nice and warm..."));
				world.func_72877_b(4500L);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 3) {
				// set to night
				player.func_146105_b(new ChatComponentText("Good Night!"));
				world.func_72877_b(16000L);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			}
		// Returns true on every path, whichever weather or animal outcome ran.
		return true;
		}
	}
