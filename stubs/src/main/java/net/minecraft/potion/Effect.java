// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A status effect kind. */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	/** The colour is the particles' only. */
	protected Effect(EffectType type, int color) {
		this.type = type;
	}

	/** Runs when the effect starts on an entity. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
