// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.item;

/**
 * Carries no text colour here, unlike Minecraft, where each rarity has one.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
