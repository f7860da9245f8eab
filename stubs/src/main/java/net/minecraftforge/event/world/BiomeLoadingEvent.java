// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus for each biome as it loads, so mods can change what it generates. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome biome;

	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		this.biome = biome;
	}

	public ResourceLocation getName() {
		return name;
	}

	/** The biome's own generation settings: features added to them land in the biome. */
	public BiomeGenerationSettings getGeneration() {
		// Forge returns a builder the biome is rebuilt from after the event, but this edits the
		// live settings.
		return biome.getGenerationSettings();
	}
}
