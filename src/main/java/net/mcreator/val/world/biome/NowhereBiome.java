/*
 * Builds a forest-category biome with trees made of NowhereLogBlock and NowhereLeavesBlock, soul
 * sand valley sounds and particles, and Asher monster spawns, then registers it as val:nowhere. As
 * with the other biomes here, the constructor subscribes a handler to the mod event bus. That
 * handler fills the static biome field once when the Biome registry event fires. init is empty, so
 * this class does not add the biome to BiomeManager.
 */
package net.mcreator.val.world.biome;

import net.mcreator.val.ValModElements;
import net.mcreator.val.block.NowhereLeavesBlock;
import net.mcreator.val.block.NowhereLogBlock;
import net.mcreator.val.block.NowheredirtBlock;
import net.mcreator.val.entity.AsherEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ValModElements.ModElement.Tag
public class NowhereBiome extends ValModElements.ModElement {
	public static Biome biome;

	public NowhereBiome(ValModElements instance) {
		super(instance, 300);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@SuppressWarnings("unchecked") private static class BiomeRegisterHandler {
		@SubscribeEvent public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guarding on null means a second registry event neither rebuilds nor re-registers the
			// biome.
			if (biome == null) {
				// The same color value goes to all six integer slots. The three sounds are fetched
				// by name from the Forge sound registry at event time, so that registry must
				// already be populated. The mood sound uses 6000, 8 and 2, additions play with a
				// 0.0111 chance per tick, and particles appear with a 0.001 probability.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12040120).func_235246_b_(-12040120).func_235248_c_(-12040120)
						.func_242539_d(-12040120).func_242540_e(-12040120).func_242541_f(-12040120).func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(
								new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")),
										6000, 8, 2)).func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111D)).func_235244_a_(
								new ParticleEffectAmbience(ParticleTypes.field_239812_C_, 0.001f)).func_235238_a_();

				// The top slot uses the vanilla Blocks.field_196658_i state and the two lower
				// slots use NowheredirtBlock, so that block must already exist when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), NowheredirtBlock.block.func_176223_P(),
										NowheredirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				// StraightTrunkPlacer(4, 2, 0) gives a base of 4 plus 0 to 2 extra, so trunks are
				// 4 to 6 blocks tall. The blob foliage has radius 2, offset 0 and height 3.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) places one tree per chunk, with a 10%
				// chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(NowhereLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(NowhereLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
								FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0)
								.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) chooses the count from surface noise: 5 where the
				// noise is below -0.8, otherwise 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Two stock placements are chained, and then func_242731_b(4) applies a count of 4
				// to the result.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Asher joins the MONSTER category with weight 20. Its minimum and maximum are
				// both 4, so every group has exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AsherEntity.entity, 20, 4, 4));

				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The biome is registered under the val:nowhere name, which is distinct from the
				// other biomes here.
				event.getRegistry().register(biome.setRegistryName("val:nowhere"));
			}
		}
	}

	/**
	 * Empty. Unlike the other two biomes, no BiomeManager entry or weight is set during common
	 * setup.
	 */
	@Override public void init(FMLCommonSetupEvent event) {
	}
}
