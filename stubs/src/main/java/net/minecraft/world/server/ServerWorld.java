// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** A world on the server side. */
public class ServerWorld extends World {
	/**
	 * The game's constructor also takes the save, chunk generator and seed.
	 */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false, server);
	}
}
