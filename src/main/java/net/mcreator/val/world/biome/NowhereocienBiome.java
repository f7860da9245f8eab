/*
 * Builds an ocean-category biome with snow as its rain type, whose three surface config slots all
 * use NowhereliquidBlock, and registers it as val:nowhereocien. It also adds the biome to Forge's
 * COOL list with weight 1. The constructor subscribes a handler to the mod event bus, and that
 * handler fills the static biome field once on the Biome registry event. init reads that field
 * during common setup, which relies on the registry event having run first.
 */
package net.mcreator.val.world.biome;

import net.mcreator.val.ValModElements;
import net.mcreator.val.block.NowhereliquidBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ValModElements.ModElement.Tag
public class NowhereocienBiome extends ValModElements.ModElement {
	public static Biome biome;

	public NowhereocienBiome(ValModElements instance) {
		super(instance, 301);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@SuppressWarnings("unchecked") private static class BiomeRegisterHandler {
		@SubscribeEvent public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null guard, repeated registry events build and register the biome
			// only once.
			if (biome == null) {
				// One color value is passed to all six integer slots, and no sounds or particles
				// are set.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13290187).func_235246_b_(-13290187).func_235248_c_(-13290187)
						.func_242539_d(-13290187).func_242540_e(-13290187).func_242541_f(-13290187).func_235238_a_();

				// NowhereliquidBlock.block must already exist here, since its default state fills
				// every slot.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(NowhereliquidBlock.block.func_176223_P(), NowhereliquidBlock.block.func_176223_P(),
										NowhereliquidBlock.block.func_176223_P())));
				// Three structure features are added; field_244142_h and field_244147_m are the
				// same pair that Bloodlake adds.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				// No spawners are added, so no mobs are listed for this biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// This builder differs from the other two in its SNOW rain type and the 0.1F
				// passed to func_205414_c.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.OCEAN).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.1F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("val:nowhereocien"));
			}
		}
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// Weight 1 against Bloodlake's 10 in the same COOL list means this entry is picked a tenth
		// as often as Bloodlake.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
}
