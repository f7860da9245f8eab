/*
 * Defines a river-category biome whose three SurfaceBuilderConfig slots all use the BloodBlock
 * default state, registers it as val:bloodlake, and adds it to Forge's COOL biome list. The
 * constructor subscribes a handler to the mod event bus. When the Biome registry event fires, the
 * handler builds the Biome once into the static field. init later reads that field during common
 * setup, so the registry event must have run first or the key lookup would receive null.
 */
package net.mcreator.val.world.biome;

import net.mcreator.val.ValModElements;
import net.mcreator.val.block.BloodBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ValModElements.ModElement.Tag
public class BloodlakeBiome extends ValModElements.ModElement {
	/**
	 * Shared state between the handler, which fills it once, and init, which looks up its registry
	 * key; it stays null until the Biome registry event has run.
	 */
	public static Biome biome;

	public BloodlakeBiome(ValModElements instance) {
		super(instance, 46);

		// RegistryEvent.Register is posted on the mod event bus, so the handler is registered
		// there; registering an instance subscribes its annotated instance method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@SuppressWarnings("unchecked") private static class BiomeRegisterHandler {
		@SubscribeEvent public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard turns a repeated event into a no-op, so the biome is built and
			// registered at most once per run.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

				// BloodBlock.block must already exist when this runs, since its default state is
				// read three times here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(BloodBlock.block.func_176223_P(), BloodBlock.block.func_176223_P(), BloodBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// Adds one vegetal-stage feature with a ProbabilityConfig of 0.3 and a count of 1,
				// placed through Features.Placements.field_244003_n.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(1)
								.func_227228_a_(Features.Placements.field_244003_n));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				// No spawners are added, so the spawn info holds only what this builder call sets
				// up.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// After this call, init can ask WorldGenRegistries.field_243657_i for this biome's
				// key.
				event.getRegistry().register(biome.setRegistryName("val:bloodlake"));
			}
		}
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// Weight 10 sets how often this entry is picked relative to other COOL entries;
		// Nowhereocien is added to the same list with weight 1, so between those two this biome is
		// ten times as likely.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
