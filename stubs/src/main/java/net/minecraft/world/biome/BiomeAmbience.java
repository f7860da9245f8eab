// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** What a biome looks and sounds like. The optional parts are null when not set. */
public class BiomeAmbience {
	private int fogColor;
	private int waterColor;
	private int waterFogColor;
	private int skyColor;
	private Integer foliageColor;
	private Integer grassColor;
	private SoundEvent ambientSound;
	private MoodSoundAmbience moodSound;
	private SoundAdditionsAmbience additionsSound;
	private ParticleEffectAmbience particle;

	private BiomeAmbience() {
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public MoodSoundAmbience getMoodSound() {
		return moodSound;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private final BiomeAmbience built = new BiomeAmbience();

		public Builder func_235239_a_(int fogColor) {
			built.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			built.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			built.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			built.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			built.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			built.grassColor = grassColor;
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			built.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			built.moodSound = moodSound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			built.additionsSound = additionsSound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			built.particle = particle;
			return this;
		}

		/**
		 * The host's build throws IllegalStateException when the fog, water, water fog or sky
		 * colour is unset; this stub leaves them 0 and returns one shared object.
		 */
		public BiomeAmbience func_235238_a_() {
			return built;
		}
	}
}
