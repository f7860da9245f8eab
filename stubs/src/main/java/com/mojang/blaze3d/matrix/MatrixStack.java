// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package com.mojang.blaze3d.matrix;

/** The transform stack a render call draws under; the stand-in draws nothing, so it holds nothing. */
public class MatrixStack {
}
