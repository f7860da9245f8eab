// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A registry of the game's own (not Forge's): names to values, in the order they were added. */
public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<ConfiguredFeature<?, ?>>> field_243552_au = RegistryKey
			.func_240904_a_(new ResourceLocation("worldgen/configured_feature"));
	protected final RegistryKey<? extends Registry<T>> key;

	protected Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** The name of {@code value}, or null when it is not in this registry. */
	public abstract ResourceLocation func_177774_c(T value);

	/** The value under {@code name}, or null. */
	public abstract T func_82594_a(ResourceLocation name);

	/** Adds {@code value} under {@code name} and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		((SimpleRegistry<V>) registry).func_218381_a(RegistryKey.func_240903_a_(registry.key, name), value);
		return value;
	}
}
