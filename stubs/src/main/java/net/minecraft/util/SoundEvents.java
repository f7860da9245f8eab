// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds, registered under minecraft: when this class initialises. */
public class SoundEvents {
	/** Stand-in: the vanilla sounds the mod names, in one list. */
	public static final List<SoundEvent> VANILLA;

	static {
		List<SoundEvent> sounds = new ArrayList<>();
		for (String name : new String[] { "ambient.soul_sand_valley.additions", "ambient.soul_sand_valley.loop", "ambient.soul_sand_valley.mood",
				"block.ancient_debris.fall", "block.note_block.harp", "block.stone.place", "entity.illusioner.cast_spell", "entity.lightning_bolt.impact",
				"entity.lightning_bolt.thunder", "entity.tnt.primed", "item.armor.equip_chain", "item.armor.equip_iron", "item.armor.equip_netherite" }) {
			SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
			ForgeRegistries.SOUND_EVENTS.register(sound);
			sounds.add(sound);
		}
		VANILLA = Collections.unmodifiableList(sounds);
	}
}
