// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.network;

/** Something sent over the network; T is the side's handler. */
public interface IPacket<T> {
}
