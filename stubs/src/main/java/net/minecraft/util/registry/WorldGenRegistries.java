// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's registries of world-generation settings. */
public class WorldGenRegistries {
	/** Biomes; a biome registered through Forge's biome registry is found here too. */
	public static final Registry<Biome> field_243657_i = new SimpleRegistry<Biome>(Registry.field_239720_u_) {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			ResourceLocation name = super.func_177774_c(biome);
			return name != null ? name : ForgeRegistries.BIOMES.getKey(biome);
		}

		@Override
		public Biome func_82594_a(ResourceLocation name) {
			Biome biome = super.func_82594_a(name);
			return biome != null ? biome : ForgeRegistries.BIOMES.getValue(name);
		}
	};
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new SimpleRegistry<>(Registry.field_243552_au);
}
