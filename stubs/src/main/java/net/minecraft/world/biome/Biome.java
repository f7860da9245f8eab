// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate, category, ambience, mob spawns and generation settings. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private RainType precipitation;
	private Category category;
	private float depth;
	private float scale;
	private float temperature;
	private float downfall;
	private BiomeAmbience ambience;
	private BiomeGenerationSettings generationSettings;
	private MobSpawnInfo mobSpawnInfo;

	private Biome() {
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getTemperature() {
		return temperature;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, FOREST, OCEAN, RIVER
	}

	public static class Builder {
		private final Biome built = new Biome();

		public Builder func_205415_a(RainType precipitation) {
			built.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			built.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			built.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			built.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			built.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			built.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			built.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			built.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			built.generationSettings = generationSettings;
			return this;
		}

		/**
		 * The host's build throws IllegalStateException when any setting is unset; this stub
		 * returns the biome with nulls and zeros, and the same object on every call, so later
		 * setter calls change it.
		 */
		public Biome func_242455_a() {
			return built;
		}
	}
}
