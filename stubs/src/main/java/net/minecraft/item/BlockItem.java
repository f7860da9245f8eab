// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making it records it as the block's item. */
public class BlockItem extends Item {
	private final Block block;

	/**
	 * Used on a block, it places nothing here, because func_195939_a is not overridden and gives
	 * PASS; Minecraft's block item places its block.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}
}
