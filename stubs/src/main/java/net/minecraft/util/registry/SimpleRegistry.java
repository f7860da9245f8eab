// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

/** A registry kept in a map, in the order values were added. */
public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

	public SimpleRegistry(RegistryKey<? extends Registry<T>> key) {
		super(key);
	}

	public <V extends T> V func_218381_a(RegistryKey<T> key, V value) {
		if (byName.containsKey(key.func_240901_a_()))
			throw new IllegalStateException("Duplicate registration of " + key.func_240901_a_());
		byName.put(key.func_240901_a_(), value);
		return value;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}
