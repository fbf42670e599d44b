/*
 * Defines a block that, when clicked with Items.field_151045_i in hand, takes one of that item and
 * runs one of eight randomly chosen outcomes around the clicked position. The click handler reads
 * the block coordinates once, checks the held stack, draws a number from 0 to 7 and branches on
 * it. Four branches reshape the world with fixed lists of block writes at offsets from the click.
 * The other four act on the player or its inventory. A second method passes a fresh TNT entity and
 * a given position to func_72876_a. No state is kept between calls, and each paid click builds its
 * own Random.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Declares no fields of its own, so the only configuration any instance carries is what the
 * constructor sets on Block.
 */
public class gambleBox extends Block {

	/**
	 * The material is forwarded to Block unchanged, and the four calls that follow configure the
	 * new instance without reading anything else from the caller.
	 */
	public gambleBox(Material material) {
		super(material);
		// Reads JibMod.boxesTab, a static on JibMod, so the JibMod class is initialised when the
		// first box is constructed.
		func_149647_a(JibMod.boxesTab);
		func_149672_a(field_149766_f);
		// The float arguments here and on the next line are the only numbers the constructor sets.
		// The click handler and the TNT method never read them, so changing them leaves those
		// methods unaffected.
		func_149711_c(1.0F);
		func_149715_a(0.0F);
	}
	
	/**
	 * Handles a click on the box. With the required item in hand, it takes one, rolls 0 to 7 and
	 * runs exactly one outcome. It returns true on every path.
	 */
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ){
		// Everything below runs only when field_72995_K is false. Otherwise the method falls
		// straight through to return true.
		if(!world.field_72995_K) {
			// The three coordinates are read once as ints. Every offset below, such as x+2 or
			// y-10, is relative to this clicked position, and the values stay fixed after blkPos
			// is handed to func_175698_g.
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			
			// The checks run in order: an empty hand, then a held item other than
			// Items.field_151045_i, then the required item. The first two cases only send the same
			// chat line and consume nothing.
			if(player.func_70694_bm() == null) {
				// The EnumChatFormatting values are concatenated into the text, so the word after
				// AQUA takes that colour until WHITE switches the rest of the line back.
				player.func_146105_b(new ChatComponentText("You must cash in a " + EnumChatFormatting.AQUA + "Diamond " + EnumChatFormatting.WHITE + "to use the Gamble in a Box"));
			} else if (player.func_70694_bm() != null) {
				// The item from func_77973_b is compared by reference with the constant, so the
				// stack size plays no part here and any stack of that item passes.
				if (player.func_70694_bm().func_77973_b() != Items.field_151045_i) {
					player.func_146105_b(new ChatComponentText("You must cash in a " + EnumChatFormatting.AQUA + "Diamond " + EnumChatFormatting.WHITE + "to use the Gamble in a Box"));
				} else if (player.func_70694_bm().func_77973_b() == Items.field_151045_i) {
					// The count field of the held stack is lowered in place by one, so the player
					// pays before any outcome is known. A stack holding 1 ends with a count of 0.
					ItemStack itemstack = player.func_70694_bm();
					--itemstack.field_77994_a;
					// Sent to every paying player before the roll, so it always comes before the
					// outcome message in chat.
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
					// Called with the player, the string key mob.guardian.death and 1.0F twice,
					// once per paid click and before the branch is chosen.
					world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);
					// A new Random is made on each paid click. The XP branch reuses it for its
					// second draw.
					Random rand = new Random();
					// nextInt(8) returns 0 to 7 with equal chance, so each branch runs on one paid
					// click in eight. Branches 0 to 4 open with Bad Luck and branches 5 to 7 with
					// Congratulations, a 5 to 3 split.
					int number = rand.nextInt(8);
					// blkPos goes to func_175698_g after the roll and before any branch, so all
					// eight outcomes share this step. Branches 1 and 7 later write their own block
					// into this same cell at (x, y, z).
					world.func_175698_g(blkPos);
					// Each branch sends its own chat line, makes its changes and ends with the
					// same func_72956_a call using random.successful_hit, so every outcome closes
					// the same way.
					if(number == 0) {
						//Dragon
						player.func_146105_b(new ChatComponentText("Bad Luck! I hope your ready for Mrs. Dragon..."));
						// The only change in this branch is func_71027_c with the value 1; no
						// blocks are written.
						player.func_71027_c(1);
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 1) {
						//Trapped
						player.func_146105_b(new ChatComponentText("Bad Luck! It seems like the cage for you..."));
						// func_70634_a receives the clicked block's integer coordinates, the
						// centre that the structure below is built around.
						player.func_70634_a(x, y, z);
						// Called with true, true before any block of the structure is written.
						world.func_72891_a(true, true);
						// A single block type forms the frame, and its default state from
						// func_176223_P is written at each frame cell.
						Block block = Blocks.field_150357_h;
						// Layer y holds the 16 cells of a 5 by 5 ring two blocks out from the
						// centre. The calls go wall by wall, so each corner, such as (x+2, z+2),
						// is written twice with the same state, giving 20 calls for 16 cells.
						world.func_175656_a(new BlockPos(x+2, y, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-2), block.func_176223_P());
						// Layer y+1 repeats the ring, but the eight cells one step from each
						// wall's middle, such as (x+2, z-1) and (x-1, z+2), take
						// Blocks.field_150411_aY. The corners and the four wall midpoints keep the
						// frame block.
						world.func_175656_a(new BlockPos(x+2, y+1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z-1), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z+1), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+1, z+2), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+1, z+2), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z-1), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z+1), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+1, z-2), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+1, z-2), Blocks.field_150411_aY.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z-2), block.func_176223_P());
						// Layer y+2 covers the whole 5 by 5: the ring first, then the inner 3 by 3
						// from the next group, together closing the top.
						world.func_175656_a(new BlockPos(x+2, y+2, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+2, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z-2), block.func_176223_P());
						// These nine calls fill the inner 3 by 3 at y+2, so the roof has all 25
						// cells.
						world.func_175656_a(new BlockPos(x, y+2, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+2, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+2, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z-1), block.func_176223_P());
						// Layer y-1 gets only the inner 3 by 3, nine cells under the enclosed
						// space. The ring cells at y-1 are not written.
						world.func_175656_a(new BlockPos(x, y-1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z-1), block.func_176223_P());
						// Written last, into the clicked block's own cell, at floor level in the
						// centre of the 3 by 3 by 2 space between the y-1 floor and the y+2 roof.
						world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150478_aa.func_176223_P());
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 2) {
						//Flames
						player.func_146105_b(new ChatComponentText("Bad Luck! Here have some fire..."));
						// As in the frame branch, func_70634_a gets the clicked coordinates, but
						// here nothing writes the centre cell.
						player.func_70634_a(x, y, z);
						// This block type fills the lower ring at y-1.
						Block block = Blocks.field_150424_aL;
						// Sixteen calls, one per cell of the 5 by 5 ring at y-1 with no repeats,
						// for example (x-2, z) and (x+2, z+2). The inner 3 by 3 is not touched.
						world.func_175656_a(new BlockPos(x-2, y-1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y-1, z), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y-1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y-1, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y-1, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y-1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y-1, z-2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y-1, z-1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y-1, z+1), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y-1, z+2), block.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z+2), block.func_176223_P());
						// Layer y repeats the same sixteen offsets in the same order with
						// Blocks.field_150480_ab, so each of these cells sits directly on a cell
						// of the lower ring.
						world.func_175656_a(new BlockPos(x-2, y, z), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x, y, z-2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x, y, z+2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y, z+2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+1), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-1), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y, z-2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y, z-2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-1), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+1), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+2), Blocks.field_150480_ab.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y, z+2), Blocks.field_150480_ab.func_176223_P());
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 3) {
						//Scary
						player.func_146105_b(new ChatComponentText("Bad Luck! You have about 3 seconds to escape..."));
						// The player call again gets the clicked coordinates, the top of the
						// column group written below.
						player.func_70634_a(x, y, z);
						// Each of the four column groups follows one pattern: nine cells from y-1
						// down to y-9 get Blocks.field_150350_a, and the tenth, at y-10, gets
						// Blocks.field_150355_j.
						world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-2, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-3, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-4, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-5, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-6, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-7, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-8, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-9, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-10, z), Blocks.field_150355_j.func_176223_P());
						
						// The second column, at (x, z-1). Together the four columns cover the 2 by
						// 2 square x-1 to x, z-1 to z, which includes the clicked block's own
						// column and extends only toward lower x and z.
						world.func_175656_a(new BlockPos(x, y-1, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-2, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-3, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-4, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-5, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-6, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-7, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-8, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-9, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-10, z-1), Blocks.field_150355_j.func_176223_P());
						
						// The third column, at (x-1, z-1), the corner of the 2 by 2 diagonal to
						// the clicked column.
						world.func_175656_a(new BlockPos(x-1, y-1, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-2, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-3, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-4, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-5, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-6, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-7, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-8, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-9, z-1), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-10, z-1), Blocks.field_150355_j.func_176223_P());
						
						// The fourth column, at (x-1, z), completing the 2 by 2.
						world.func_175656_a(new BlockPos(x-1, y-1, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-2, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-3, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-4, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-5, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-6, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-7, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-8, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-9, z), Blocks.field_150350_a.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-10, z), Blocks.field_150355_j.func_176223_P());
						
						// Blocks placed high above the pit
						world.func_175656_a(new BlockPos(x, y+78, z), Blocks.field_150467_bQ.func_176223_P());
						// Each of the four columns gets Blocks.field_150467_bQ at y+78, y+80 and
						// y+82, two apart. The cells between, y+79 and y+81, are not written, so
						// 12 blocks are placed in all.
						world.func_175656_a(new BlockPos(x, y+80, z), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+82, z), Blocks.field_150467_bQ.func_176223_P());
						
						// The same three heights over (x, z-1), matching the second column below.
						world.func_175656_a(new BlockPos(x, y+78, z-1), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+80, z-1), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+82, z-1), Blocks.field_150467_bQ.func_176223_P());
						
						// The same three heights over (x-1, z-1).
						world.func_175656_a(new BlockPos(x-1, y+78, z-1), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+80, z-1), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+82, z-1), Blocks.field_150467_bQ.func_176223_P());
						
						// The same three heights over (x-1, z), so each lower column has three
						// blocks far above it.
						world.func_175656_a(new BlockPos(x-1, y+78, z), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+80, z), Blocks.field_150467_bQ.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+82, z), Blocks.field_150467_bQ.func_176223_P());
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 4) {
						//Arrows
						player.func_146105_b(new ChatComponentText("Bad Luck! You seem to have an arrow or two stuck to you..."));
						// Two calls on the player with fixed values, 32 and then 0.5F. This branch
						// writes no blocks and leaves the world unchanged apart from the closing
						// func_72956_a.
						player.func_85034_r(32);
						player.func_70606_j(0.5F);
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 5) {
						//XP
						player.func_146105_b(new ChatComponentText("Congratulations! You earned a random amount of XP!"));
						// 1 + nextInt(31) yields 1 to 31 inclusive: a draw of 0 gives 1 and a draw
						// of 30 gives 31. It reuses the Random that picked the branch.
						player.func_82242_a(1 + rand.nextInt(31));
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 6) {
						//Loot
						player.func_146105_b(new ChatComponentText("Congratulations! You were given "+EnumChatFormatting.AQUA + "Diamond " + EnumChatFormatting.WHITE + "Armour!"));
						// Four new single-item stacks, one per line, are passed to func_70441_a on
						// field_71071_by. The return values are not read.
						player.field_71071_by.func_70441_a(new ItemStack(Items.field_151161_ac));
						player.field_71071_by.func_70441_a(new ItemStack(Items.field_151163_ad));
						player.field_71071_by.func_70441_a(new ItemStack(Items.field_151173_ae));
						player.field_71071_by.func_70441_a(new ItemStack(Items.field_151175_af));
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					} else if(number == 7) {
						//Enchanter
						player.func_146105_b(new ChatComponentText("Congratulations! You were given an " + EnumChatFormatting.GREEN + "Enchanting " + EnumChatFormatting.WHITE + "Station!"));
						// Layer y-1 gets field_150426_aN at the centre, then the eight cells
						// around it get Blocks.field_150342_X, filling a full 3 by 3.
						world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150426_aN.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y-1, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y-1, z-1), Blocks.field_150342_X.func_176223_P());
						// The clicked block's own cell, directly above the y-1 centre, receives
						// field_150381_bn.
						world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150381_bn.func_176223_P());
						// Layer y is the 5 by 5 ring of field_150342_X, wall by wall. No call on
						// this layer or on y+1 writes (x, z-2), so that wall cell keeps its old
						// block at both heights. One call in the z-2 wall group targets (x, y-1,
						// z-2), one level below.
						world.func_175656_a(new BlockPos(x+2, y, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y-1, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y, z-2), Blocks.field_150342_X.func_176223_P());
						// Layer y+1 uses the same ring in 19 calls, again without (x, z-2).
						world.func_175656_a(new BlockPos(x+2, y+1, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+1, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+1, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+1, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+1, z-2), Blocks.field_150342_X.func_176223_P());
						// Layer y+2 writes the whole ring, including (x, z-2).
						world.func_175656_a(new BlockPos(x+2, y+2, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+2, z-2), Blocks.field_150342_X.func_176223_P());
						// Layer y+3 is the ring followed by the inner 3 by 3, so the top is a full
						// 5 by 5. With the 3 by 3 at y-1, this encloses a space from y to y+2 in
						// which only the centre cell at y is written.
						world.func_175656_a(new BlockPos(x+2, y+3, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+3, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+3, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z+2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-2, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+2, y+3, z-2), Blocks.field_150342_X.func_176223_P());
						// These nine calls are the inner 3 by 3 at y+3, completing the roof.
						world.func_175656_a(new BlockPos(x, y+3, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+3, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+3, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x, y+3, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+3, z), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+3, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+3, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x+1, y+3, z+1), Blocks.field_150342_X.func_176223_P());
						world.func_175656_a(new BlockPos(x-1, y+3, z-1), Blocks.field_150342_X.func_176223_P());
						world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					}
				}
			}
		}
		
		// Returned on every path, including a paid use, so the held item is not used as well.
		return true;
	}
	
	
	
	/**
	 * Creates a TNT entity only to pass it as the first argument to func_72876_a at the broken
	 * box's coordinates, with 12F and true. Nothing in this method adds the entity to the world.
	 */
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		// The entity exists only in this local variable. Once func_72876_a returns, this method
		// keeps no reference to it.
		EntityTNTPrimed tnt = new EntityTNTPrimed(world);
		// The three int components of pos are passed as they are, with no 0.5 added, followed by
		// 12F and true.
		world.func_72876_a(tnt, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 12F, true);
	}
	
}
