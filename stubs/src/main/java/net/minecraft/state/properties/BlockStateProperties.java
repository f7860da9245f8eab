// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
	/** Which half of a two-high block (a door) the state is. */
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>("half");
}
