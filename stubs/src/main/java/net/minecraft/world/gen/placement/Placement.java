// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen.placement;

/** Decides where a feature runs, from a config of type DC. */
public class Placement<DC> {
	/** A count plus a chance of extra ones. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	/** A count that depends on noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
