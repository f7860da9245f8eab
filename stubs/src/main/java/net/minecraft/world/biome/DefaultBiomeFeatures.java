// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** Vanilla feature sets. Each adds one plain feature (which places nothing) to a stage other than vegetal decoration. */
public class DefaultBiomeFeatures {
	private static final ConfiguredFeature<?, ?> CARVING = plain();
	private static final ConfiguredFeature<?, ?> ORES = plain();
	private static final ConfiguredFeature<?, ?> FREEZE = plain();

	private static ConfiguredFeature<?, ?> plain() {
		return new Feature<>(IFeatureConfig.class).func_225566_b_(new IFeatureConfig() {
		});
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.RAW_GENERATION, CARVING);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORES);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, FREEZE);
	}
}
