// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.state;

/** A named property of block states; properties are compared by identity. */
public class Property<T extends Comparable<T>> {
	/**
	 * Vanilla properties are equal when their class and name match.
	 */
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
