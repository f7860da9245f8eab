// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraftforge.eventbus.api;

/** Base of everything posted on an event bus. */
public class Event {
}
