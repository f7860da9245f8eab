/*
 * Adds a flower-type plant block with its item, and a world-generation feature that scatters that
 * plant. The constructor hooks one handler onto the mod bus, where it builds and registers the
 * feature and its configured form into two static fields. It also hooks this element onto the
 * Forge bus, where each biome load adds a supplier that reads the configured form. The registry
 * event must therefore run before biomes query that supplier, or it hands back null. Generation is
 * limited to the dimension matched in generate, and drops fall back to two rice items when the
 * parent gives none.
 */
package net.mcreator.val.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.val.ValModElements;
import net.mcreator.val.item.RiceItem;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class RiceplantBlock extends ValModElements.ModElement {
	@ObjectHolder("val:riceplant")
	public static final Block block = null;
	public RiceplantBlock(ValModElements instance) {
		super(instance, 44);
		// Registering the instance lets addFeatureToBiomes, the @SubscribeEvent method on this
		// class, receive biome loading events from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event is fired on the mod bus, not the Forge bus, so its handler
		// has to be registered separately there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VallItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					.func_200942_a().func_200947_a(SoundType.field_222472_s).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("riceplant");
		}

		/**
		 * Returns 100 regardless of state, position or face, so fire treats every placed plant the
		 * same way.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the parent gives no drops, breaking the plant yields one stack of two
			// RiceItem.block items instead of the plant itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RiceItem.block, 2));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CROP;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass overrides the state choice to return the plant's state for
			// every random and position, so every block this feature places is this plant.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// This method is not an override; it is reached only through func_241855_a below.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// In any world whose dimension key differs from World.field_234918_g_, nothing
					// is placed and the method reports false.
					if (dimension != World.field_234918_g_)
						return false;
					// Calling the parent's func_241855_a through super skips this class's own
					// override, which would otherwise call generate again and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// The cast assumes the config is always a BlockClusterFeatureConfig; any other
					// config type throws a ClassCastException here.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The configured feature uses the plant's state in its provider, with the cluster
			// setting 64, the two placements and the value 5 applied in chain order; the result is
			// kept in the static field that addFeatureToBiomes reads.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(5);

			// The raw feature and the configured feature go into separate registries, and the
			// configured one is registered under the namespaced name val:riceplant.
			event.getRegistry().register(feature.setRegistryName("riceplant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("val:riceplant"), configuredFeature);
		}
	}
	/**
	 * Both fields stay null until registerFeature runs, and they are shared between that handler
	 * and addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier is added to the vegetal decoration stage of every biome that loads, with no
		// filter here, and it reads configuredFeature only when called, so it yields whatever
		// registerFeature stored, or null if that has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
