// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/** The running server, or null. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: the loader sets the server it started. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
