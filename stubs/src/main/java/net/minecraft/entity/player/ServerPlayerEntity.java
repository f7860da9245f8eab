// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** What the player does to items and blocks (see PlayerInteractionManager). */
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	/** Stand-in: the messages the player was sent, in order. */
	public final List<ITextComponent> messages = new ArrayList<>();

	/** Stand-in: a player named name who joins the world and its server's player list. */
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		world.func_217376_c(this);
		if (world.func_73046_m() != null)
			world.func_73046_m().func_184103_al().func_181057_v().add(this);
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message);
	}
}
