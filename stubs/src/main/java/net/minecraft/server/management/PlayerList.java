// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** The players on a server. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** Sends the message to the server and to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		server.func_145747_a(message, sender);
		// The chat type is dropped here, while vanilla sends it to each player along with the
		// message.
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
