/*
 * Registers a rare digger-category enchantment for the main hand, with its level methods returning
 * 1 and 5, both flag methods returning true, and book use allowed. Its enchanting-table check
 * ignores the category and accepts only an explicit list of mod pickaxes and vanilla items.
 * initElements queues a supplier that builds the instance, and Forge injects the registered
 * enchantment into the static holder.
 */
package net.mcreator.val.enchantment;

import net.mcreator.val.ValModElements;
import net.mcreator.val.item.ChromiumPickaxeItem;
import net.mcreator.val.item.EndriumPickaxeItem;
import net.mcreator.val.item.LollingPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class ExplosiveEnchantment extends ValModElements.ModElement {
	@ObjectHolder("val:explosive")
	public static final Enchantment enchantment = null;

	public ExplosiveEnchantment(ValModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("explosive"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
		}

		// minimum level
		public int func_77319_d() {
			return 1;
		}

		// maximum level
		public int func_77325_b() {
			return 5;
		}

		/**
		 * The checks run in order and return on the first reference match between the input's item
		 * and a listed item. The DIGGER category given to the constructor is never consulted,
		 * because super is not called.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(EndriumPickaxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(LollingPickaxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ChromiumPickaxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ChromiumPickaxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151035_b, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151039_o, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151005_D, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234756_kK_, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151050_s, 1).func_77973_b())
				return true;
			// Unlisted items end here and are refused at the table.
			return false;
		}

		// treasure enchantment
		public boolean func_185261_e() {
			// This method and the one below both return true. That sets this enchantment apart
			// from the other four in this package, which return false from both.
			return true;
		}

		// curse
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
