// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen.blockplacer;

/** Places the chosen state as it is. */
public class SimpleBlockPlacer {
}
