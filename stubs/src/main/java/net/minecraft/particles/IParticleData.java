// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.particles;

/** A particle to show: its kind and any options. */
public interface IParticleData {
}
