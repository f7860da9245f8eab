// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything that stands for an item: an item, or a block (its item). */
public interface IItemProvider {
	Item func_199767_j();
}
