/*
 * Builds a trail of boxes running toward increasing z. Each activation while world.field_72995_K
 * is false sends a chat message, plays a sound, rolls 0 to 2 and calls world.func_175698_g on the
 * box. It then places one of two blocks or spawns an EntityEnderCrystal, and sets a new endBox
 * ahead whose STEP is one higher. The STEP value, inherited from trailBox, carries the count from
 * box to box and ends the trail.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class endBox extends trailBox {

	/**
	 * Passes material on to trailBox, then makes the same four configuration calls as the other
	 * box classes.
	 */
	public endBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	
        if (!world.field_72995_K)
        {	  
        	// Worked count: clicking a box with STEP 0 gives i = 1, so the next box gets STEP 1. A
        	// box with STEP 5 gives i = 6, so the guard below skips all placement and no new box
        	// appears.
        	int i = (Integer) state.func_177229_b(STEP) + 1;
        	
        	int x = blkPos.func_177958_n();
        	int y = blkPos.func_177956_o();
        	int z = blkPos.func_177952_p();
        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..." ));
        	world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);
        	Random rand = new Random();
        	// nextInt(3) gives 0, 1 or 2, and each value has its own branch below.
        	int number = rand.nextInt(3);
        	world.func_175698_g(blkPos);
        	
        	// i comes from this box's state, so each chain of endBoxes keeps its own count.
        	if(i < 6){
            // pos is the clicked box's own position, and branches 0 and 1 put their block there.
            BlockPos pos = new BlockPos(x, y, z);
            if(number == 0)
            {	
            	
            	Block block = Blocks.field_150377_bs;
            	world.func_175656_a(pos, block.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.endBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 1)
            { 	
            	Block block = Blocks.field_150343_Z;
            	
            	world.func_175656_a(pos, block.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.endBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 2)
            { 	
            	// The crystal spawns one block up and one block ahead, at y + 1 and z + 1. The
            	// next box is therefore set two ahead, at z + 2. This branch does not use pos.
            	EntityEnderCrystal crystal = new EntityEnderCrystal(world, x, y + 1, z + 1);
            	world.func_72838_d(crystal);
            	world.func_175656_a(new BlockPos(x, y, z + 2), blocksInit.endBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
           }
            
        }
        return true;
    }
}
