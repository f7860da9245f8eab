/*
 * Defines a rare bow-category enchantment for the main hand, with its level methods returning 1
 * and 3, both flag methods returning false, and book use allowed. initElements queues a supplier
 * that builds it, and Forge later fills the static holder with the registered instance.
 */
package net.mcreator.val.enchantment;

import net.mcreator.val.ValModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class AirshotEnchantment extends ValModElements.ModElement {
	/**
	 * Forge injects the enchantment registered under this name after registration. Until then, or
	 * if nothing is registered under it, the field reads null.
	 */
	@ObjectHolder("val:airshot")
	public static final Enchantment enchantment = null;

	public AirshotEnchantment(ValModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("airshot"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BOW, slots);
		}

		// minimum level
		public int func_77319_d() {
			return 1;
		}

		// maximum level
		public int func_77325_b() {
			return 3;
		}

		// treasure enchantment
		public boolean func_185261_e() {
			return false;
		}

		// curse
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
