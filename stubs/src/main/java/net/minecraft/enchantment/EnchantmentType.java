// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	/**
	 * The host has more types, such as ARMOR and BREAKABLE.
	 */
	WEAPON(item -> item instanceof SwordItem), DIGGER(item -> item instanceof ToolItem), BOW(item -> item instanceof BowItem);

	private final Predicate<Item> accepts;

	EnchantmentType(Predicate<Item> accepts) {
		this.accepts = accepts;
	}

	public boolean func_77557_a(Item item) {
		return accepts.test(item);
	}
}
