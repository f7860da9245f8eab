// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface blocks. The stand-in lays none; it keeps the configuration. */
public class SurfaceBuilder<C> {
	/** The default surface builder: top, under and underwater states from the config. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
