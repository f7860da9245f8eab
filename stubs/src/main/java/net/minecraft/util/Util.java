// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The all-zero id: a message from no one in particular. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
