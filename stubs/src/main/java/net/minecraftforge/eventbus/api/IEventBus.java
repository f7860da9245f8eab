// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds every {@link SubscribeEvent} method of the object (or the static ones, given a class). */
	void register(Object target);

	/** Hands the event to each listener of its type, in the order they were registered. */
	boolean post(Event event);
}
