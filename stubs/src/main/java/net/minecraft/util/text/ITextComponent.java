// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util.text;

/** A piece of text to show. */
public interface ITextComponent {
	String getString();
}
