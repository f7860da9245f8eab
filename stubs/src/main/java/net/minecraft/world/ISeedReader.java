// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** What world generation works on. */
public interface ISeedReader extends IWorld {
	/** The server world being generated. */
	ServerWorld func_201672_e();
}
