// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/** The kind of items it suits. */
	public final EnchantmentType field_77351_y;
	private final Rarity rarity;

	/** The slots are where the enchanted item works; the stand-in applies no enchantment effects. */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
	}

	/** Minimum level. */
	public int func_77319_d() {
		return 1;
	}

	/** Maximum level. */
	public int func_77325_b() {
		return 1;
	}

	/** Treasure: only found, never offered at the table. */
	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	/** Forge: whether the enchanting table offers it for the stack. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** Forge: whether it can be on an enchanted book. */
	public boolean isAllowedOnBooks() {
		return true;
	}

	/**
	 * The host gives these weights of 10, 5, 2 and 1 for random picks; here they carry none.
	 */
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
