// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.client.renderer;

/** Draws items; the stand-in draws nothing. */
public class ItemRenderer {
}
