// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** The vanilla tool materials: uses, speed, damage bonus, harvest level, enchantability. */
public enum ItemTier implements IItemTier {
	WOOD(59, 2, 0, 0, 15), STONE(131, 4, 1, 1, 5), IRON(250, 6, 2, 2, 14), DIAMOND(1561, 8, 3, 3, 10), GOLD(32, 12, 0, 0, 22), NETHERITE(2031, 9, 4, 4, 15);

	private final int uses;
	private final float efficiency;
	private final float attackDamage;
	private final int harvestLevel;
	private final int enchantability;

	ItemTier(int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
		this.uses = uses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.harvestLevel = harvestLevel;
		this.enchantability = enchantability;
	}

	public int func_200926_a() {
		return uses;
	}

	public float func_200928_b() {
		return efficiency;
	}

	public float func_200929_c() {
		return attackDamage;
	}

	public int func_200925_d() {
		return harvestLevel;
	}

	public int func_200927_e() {
		return enchantability;
	}

	/** The stand-in has no vanilla material items, so nothing repairs vanilla tools. */
	public Ingredient func_200924_f() {
		// Minecraft's tiers are each repaired by their own material, such as planks for wood or
		// ingots for iron, gold and netherite.
		return Ingredient.field_193370_a;
	}
}
