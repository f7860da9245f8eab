// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Places one flower, chosen by func_225562_b_, at the position when it is air. Generic in its config so that a
 * subclass made from the raw type may override func_241855_a with an IFeatureConfig parameter.
 */
public abstract class DefaultFlowersFeature<U extends BlockClusterFeatureConfig> extends Feature<U> {
	public DefaultFlowersFeature(Class<U> codec) {
		super(codec);
	}

	/** The flower to place at pos. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		// The host tries config.tries spread spots and checks that the flower survives; this stub
		// only fills pos, and only when it is air.
		if (!reader.func_175623_d(pos))
			return false;
		reader.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
		return true;
	}
}
