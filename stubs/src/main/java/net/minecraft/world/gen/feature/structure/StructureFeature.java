// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen.feature.structure;

/** A configured structure a biome may hold. The stand-in builds no structures. */
public class StructureFeature {
}
