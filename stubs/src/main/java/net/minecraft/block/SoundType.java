// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.block;

/** The sounds of a block. The stand-in plays no block sounds, so a sound type is only an identity. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185850_c = new SoundType(); // plant
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_222472_s = new SoundType(); // crop
	public static final SoundType field_235585_G_ = new SoundType(); // nylium
	public static final SoundType field_235586_H_ = new SoundType(); // fungus
}
