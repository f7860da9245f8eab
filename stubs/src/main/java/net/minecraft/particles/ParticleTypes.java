// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.particles;

/**
 * Creates these particle kinds without registering them, unlike Minecraft, which registers each
 * one.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:portal");
	public static final BasicParticleType field_197601_L = new BasicParticleType("minecraft:smoke");
	public static final BasicParticleType field_239812_C_ = new BasicParticleType("minecraft:ash");
}
