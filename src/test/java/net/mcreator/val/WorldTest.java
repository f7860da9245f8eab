/*
 * Checks the world side of the mod: the rice feature in every biome, the biome lists, spawns,
 * surfaces, climate and ambience, and the Bloodworld portal that moves entities between the
 * overworld and the bloodworld. Field initializers run after ModTest's constructor, so bloodworld
 * comes from the same fresh server as the overworld. ground and above are the block pair the
 * portal and feature tests act on. rice looks the configured feature up by name on each call so
 * that its identity can be compared.
 */
package net.mcreator.val;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.val.block.BloodBlock;
import net.mcreator.val.block.NowheredirtBlock;
import net.mcreator.val.block.NowhereliquidBlock;
import net.mcreator.val.block.RiceplantBlock;
import net.mcreator.val.entity.AsherEntity;
import net.mcreator.val.item.BloodworldItem;
import net.mcreator.val.world.biome.BloodlakeBiome;
import net.mcreator.val.world.biome.NowhereBiome;
import net.mcreator.val.world.biome.NowhereocienBiome;
import net.mcreator.val.world.dimension.BloodworldDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends ModTest {
	private final ServerWorld bloodworld = server.func_71218_a(BloodworldDimension.type);
	private final BlockPos ground = new BlockPos(0, 64, 0);
	private final BlockPos above = new BlockPos(0, 65, 0);

	private static ConfiguredFeature<?, ?> rice() {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("val:riceplant"));
	}

	@Test
	void riceFeatureIsInEveryBiomesVegetalStageAndPlacesARicePlantInTheOverworld() {
		// The configured feature must wrap the very feature registered under the same name.
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("val:riceplant")), rice().getFeature());
		// Every registered biome, not only the val ones, must end its vegetal decoration list with
		// the rice feature; the biome name is the failure message.
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<Supplier<ConfiguredFeature<?, ?>>> vegetal = biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
			assertSame(rice(), vegetal.get(vegetal.size() - 1).get(), biome.getRegistryName().toString());
		}
		// Placement runs over a region of the overworld with a null second argument and an
		// unseeded Random, at the block above the ground, and must put the rice plant exactly
		// there.
		assertTrue(rice().func_242765_a(new WorldGenRegion(world), null, new Random(), above));
		assertSame(RiceplantBlock.block, world.func_180495_p(above).func_177230_c());
	}

	@Test
	void riceFeaturePlacesNothingOutsideTheOverworld() {
		// The same call over the bloodworld must return false and leave the spot empty.
		assertFalse(rice().func_242765_a(new WorldGenRegion(bloodworld), null, new Random(), above));
		assertTrue(bloodworld.func_175623_d(above));
	}

	@Test
	void biomesHaveTheirListsSpawnsSurfacesClimateAndAmbience() {
		// Weights are part of the comparison: bloodlake at 10 and nowhereocien at 1, in that
		// order; Nowhere is not in the COOL list.
		assertEquals(Arrays.asList("val:bloodlake 10", "val:nowhereocien 1"), BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream()
				.map(e -> e.getKey().func_240901_a_() + " " + e.getWeight()).collect(Collectors.toList()));
		// No val biome may be listed under these three types.
		for (BiomeManager.BiomeType type : new BiomeManager.BiomeType[] { BiomeManager.BiomeType.DESERT, BiomeManager.BiomeType.WARM, BiomeManager.BiomeType.ICY })
			assertTrue(BiomeManager.getBiomes(type).isEmpty());
		// Nowhere has exactly one monster spawner: Asher, at weight 20, in groups of exactly 4.
		List<MobSpawnInfo.Spawners> monsters = NowhereBiome.biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		assertSame(AsherEntity.entity, monsters.get(0).type);
		assertEquals(20, monsters.get(0).weight);
		assertEquals(4, monsters.get(0).minCount);
		assertEquals(4, monsters.get(0).maxCount);
		// Each biome's surface is checked only for the layers the mod sets: top for bloodlake, top
		// and under for nowhere, and underWater for nowhereocien.
		assertSame(BloodBlock.block.func_176223_P(), surface(BloodlakeBiome.biome).top);
		assertSame(Blocks.field_196658_i.func_176223_P(), surface(NowhereBiome.biome).top);
		assertSame(NowheredirtBlock.block.func_176223_P(), surface(NowhereBiome.biome).under);
		assertSame(NowhereliquidBlock.block.func_176223_P(), surface(NowhereocienBiome.biome).underWater);
		assertEquals(Biome.RainType.RAIN, BloodlakeBiome.biome.getPrecipitation());
		assertEquals(Biome.Category.RIVER, BloodlakeBiome.biome.getCategory());
		assertEquals(Biome.Category.FOREST, NowhereBiome.biome.getCategory());
		assertEquals(Biome.RainType.SNOW, NowhereocienBiome.biome.getPrecipitation());
		assertEquals(Biome.Category.OCEAN, NowhereocienBiome.biome.getCategory());
		assertEquals(0.1f, NowhereocienBiome.biome.getTemperature());
		// Colors are compared as the raw int values the ambience returns.
		assertEquals(12638463, BloodlakeBiome.biome.getAmbience().getFogColor());
		assertEquals(-13290187, NowhereocienBiome.biome.getAmbience().getWaterColor());
		BiomeAmbience nowhere = NowhereBiome.biome.getAmbience();
		assertEquals(new ResourceLocation("ambient.soul_sand_valley.loop"), nowhere.getAmbientSound().getRegistryName());
		assertEquals(6000, nowhere.getMoodSound().tickDelay);
		assertSame(ParticleTypes.field_239812_C_, nowhere.getParticle().particle);
	}

	private static SurfaceBuilderConfig surface(Biome biome) {
		// The cast assumes each of these biomes uses a SurfaceBuilderConfig for its surface
		// builder.
		return (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config;
	}

	private ActionResultType useBloodworldItem() {
		// Uses the Bloodworld item on the top face of the ground block, at hit point (0.5, 65,
		// 0.5); the portal is expected one block up, at above.
		return player.field_71134_c.func_219441_a(player, world, hold(BloodworldItem.block), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, ground, false));
	}

	/** An Asher put into the block above the ground of from, after one tick of from. */
	private Entity walkIn(ServerWorld from) {
		// Placed inside the block above the ground, so one tick of that world is what lets the
		// portal act on it.
		Entity asher = AsherEntity.entity.func_200721_a(from);
		asher.func_70107_b(0.5, 65, 0.5);
		from.func_217376_c(asher);
		from.tick();
		return asher;
	}

	@Test
	void bloodworldItemLightsAPortalThatTakesAnEntityToTheBloodworld() {
		assertEquals(ActionResultType.SUCCESS, useBloodworldItem());
		assertSame(BloodworldDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		Entity asher = walkIn(world);
		// After that one tick, Asher's world is the bloodworld, it is listed there, and it is no
		// longer in the overworld.
		assertSame(bloodworld, asher.field_70170_p);
		assertTrue(bloodworld.entities.contains(asher));
		assertFalse(world.entities.contains(asher));
		// the mod's teleporter keeps the entity where it stood
		assertEquals(65, asher.func_226278_cu_());
	}

	@Test
	void portalInTheBloodworldLeadsBackToTheOverworld() {
		// portalSpawn builds the portal at above directly, without the item, so the way back is
		// tested on its own.
		BloodworldDimension.portal.portalSpawn(bloodworld, above);
		Entity asher = walkIn(bloodworld);
		assertSame(world, asher.field_70170_p);
		assertTrue(world.entities.contains(asher));
	}

	@Test
	void bloodworldItemIsRefusedWhereThePlayerMayNotEditAndLightsNothingInABlock() {
		// With field_75099_e off, the use fails, lights nothing and leaves the item undamaged.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useBloodworldItem());
		assertTrue(world.func_175623_d(above));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// With stone already at above, the use still reports SUCCESS and damages the item by 1,
		// but the stone stays and no portal appears.
		world.func_175656_a(above, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, useBloodworldItem());
		assertSame(Blocks.field_150348_b, world.func_180495_p(above).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
