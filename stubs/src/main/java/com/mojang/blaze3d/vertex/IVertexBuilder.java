// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package com.mojang.blaze3d.vertex;

/** Where a render call puts its vertices; the stand-in draws nothing. */
public interface IVertexBuilder {
}
