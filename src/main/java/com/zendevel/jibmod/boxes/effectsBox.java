/*
 * Gives the player one of twenty potion effects, picked at random, when the box is activated while
 * world.field_72995_K is false. The activation method sends a purple chat message and plays a
 * sound. It then rolls a number from 0 to 19, calls world.func_175698_g on the box's own position,
 * applies the matching PotionEffect and plays a second sound. The class keeps no state between
 * calls, and each activation builds its own Random.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Extends Block directly, unlike endBox and forestBox, so it has no STEP value and each box acts
 * on its own, with no link to any other box.
 */
public class effectsBox extends Block {

	/**
	 * Passes material to Block, then makes four inherited calls with JibMod.boxesTab,
	 * field_149766_f, 1.0F and 0.0F. The other box classes here repeat these same four calls.
	 */
	public effectsBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
    /**
     * The state, side, hitX, hitY and hitZ arguments are never read. Where or how the box is
     * clicked has no effect on the roll; only world, blkPos and player are used.
     */
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	
        // Everything below runs only when world.field_72995_K is false. Otherwise nothing happens
        // and true is returned.
        if (!world.field_72995_K)
        {	      
        	// The message and the first sound come before the roll. They happen on every call that
        	// passes the check, before the outcome is known.
        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..." ));
        	world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);
        	// A fresh Random with the library's default seed is made for each activation, so no
        	// generator is shared between calls or between boxes.
        	Random rand = new Random();
        	// nextInt(20) returns 0 to 19 inclusive, each equally likely, and branches 0 through
        	// 19 cover every value, so exactly one effect is applied on each call. For example, a
        	// roll of 7 selects the eighth branch. Raising the bound without adding branches would
        	// make the extra values give nothing but the first sound.
        	int number = rand.nextInt(20);
        	// Runs on blkPos before the effect chain, on every call that passes the check. Nothing
        	// after this reads the position again.
        	world.func_175698_g(blkPos);
        	if(number == 0)
            {
            	// The branches differ only in which Potion field's field_76415_H id is passed. 230
            	// is the duration argument and 3 the amplifier argument, and all twenty effects
            	// share them.
            	player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 230, 3));
                // The second sound is played inside each branch rather than after the chain.
                // Because every roll matches a branch, it still plays on every call.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 1)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 2)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 3)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 4)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 5)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 6)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 7)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 8)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 9)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 10)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 11)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 12)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 13)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 14)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 15)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 16)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 17)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 18)
            { 
            	player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 19)
            { 
            	// This is the last branch, and the chain needs no final else because nextInt(20)
            	// never returns more than 19.
            	player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 230, 3));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
        }
        // This is true on every path, whether or not an effect was given, so the held item is not
        // used as well.
        return true;
    }
}
