// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something placed in the world during generation. The vanilla ones here are plain and place nothing. */
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(ProbabilityConfig.class);
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(BlockClusterFeatureConfig.class);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(BlockClusterFeatureConfig.class);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(BaseTreeFeatureConfig.class);

	/** The config's class stands for the host's codec (the stand-in reads no config data). */
	public Feature(Class<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Runs the feature at pos; true when it placed something. */
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		// Unlike the host's features, which place blocks and report whether they did, this stub
		// ignores every argument and returns false.
		return false;
	}
}
