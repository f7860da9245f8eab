// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen;

/** Shapes the terrain of a world; features are handed one. The stand-in builds no terrain. */
public abstract class ChunkGenerator {
}
