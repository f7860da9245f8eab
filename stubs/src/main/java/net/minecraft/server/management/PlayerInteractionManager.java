// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** The server's handling of what a player does with items and blocks. */
public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Right-click with the stack in the hand: refused (PASS) while the item cools down; else the item acts, and the hand holds what it returns. */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** Uses the stack in the hand on the block face hit. */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		// The block never acts first here, while vanilla lets the block act before the item unless
		// the player sneaks holding something.
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	/** The player breaks the block at pos: it becomes air; then, unless in creative, the main-hand stack hears of it (func_179548_a) and the block drops its loot. */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (player.field_71075_bZ.field_75098_d)
			return true;
		player.func_184586_b(Hand.MAIN_HAND).func_179548_a(world, state, pos, player);
		// Loot drops whatever the tool here, while vanilla drops it only when the held tool can
		// harvest the block.
		Block.func_220075_c(state, world, pos);
		return true;
	}
}
