// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.block.material;

/** What a block is made of; materials are compared by identity. */
public final class Material {
	/**
	 * These carry none of the host's flags (liquid, solid, flammable, replaceable) or map colour.
	 */
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // organic (grass)
	public static final Material field_151567_E = new Material(); // portal
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151581_o = new Material(); // fire
	public static final Material field_151584_j = new Material(); // leaves
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151586_h = new Material(); // water

	private Material() {
	}
}
