// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** What a loot roll knows. The stand-in rolls no loot tables; the builder only carries the world. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
