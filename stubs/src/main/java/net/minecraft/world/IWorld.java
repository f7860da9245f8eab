// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

/** Blocks and entities that can be read and changed. */
public interface IWorld extends IBlockReader {
	/** Sets the state at pos; flags say whom the host tells of it (the stand-in tells no one). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** Breaks the block at pos into air, dropping what it drops if dropBlock (in a World); false if it was air. */
	default boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock && this instanceof World)
			Block.func_220075_c(state, (World) this, pos);
		// The block always becomes air with no break effect, while vanilla leaves the block's
		// fluid (water if waterlogged) and plays the break sound and particles.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
