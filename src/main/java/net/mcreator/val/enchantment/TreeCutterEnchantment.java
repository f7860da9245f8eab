/*
 * Registers a rare digger-category enchantment for the main hand whose level methods both return
 * 1, with both flag methods false and book use allowed. The table check walks a fixed list of mod
 * axes and vanilla items and returns true on the first item match. One entry in the middle returns
 * false instead, and anything unmatched is refused at the end. initElements queues a supplier, and
 * Forge fills the static holder once the enchantment is registered.
 */
package net.mcreator.val.enchantment;

import net.mcreator.val.ValModElements;
import net.mcreator.val.item.AshyAxeItem;
import net.mcreator.val.item.BeskarArmorItem;
import net.mcreator.val.item.BloodyAxeItem;
import net.mcreator.val.item.ChromiumAxeItem;
import net.mcreator.val.item.DedlaniteAxeItem;
import net.mcreator.val.item.DirtyAxeItem;
import net.mcreator.val.item.EndriumAxeItem;
import net.mcreator.val.item.LollingAxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class TreeCutterEnchantment extends ValModElements.ModElement {
	/**
	 * Forge injects the instance registered as val:tree_cutter here, so the name must match the
	 * one set in initElements or the field stays null.
	 */
	@ObjectHolder("val:tree_cutter")
	public static final Enchantment enchantment = null;

	public TreeCutterEnchantment(ValModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("tree_cutter"));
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
			return 1;
		}

		/**
		 * super is not called, so the DIGGER category given to the constructor takes no part in
		 * this decision. Each comparison allocates a fresh one-count stack just to read its item,
		 * then compares that item by reference with the input's item.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(DedlaniteAxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BloodyAxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ChromiumAxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(LollingAxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DirtyAxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EndriumAxeItem.block, 1).func_77973_b())
				return true;
			// The Beskar chestplate is body armour, not an axe, so it is refused.
			if (stack.func_77973_b() == new ItemStack(BeskarArmorItem.body, 1).func_77973_b())
				return false;
			// The preceding check returns false early, so the item it names never reaches this or
			// later comparisons. For any other item, this and the remaining checks run as usual.
			if (stack.func_77973_b() == new ItemStack(AshyAxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234757_kL_, 1).func_77973_b())
				return true;
			// Reached when no listed item matched. For the refused entry above, the result is the
			// same false, so that branch only changes the outcome if its item also equals one of
			// the later listed items.
			return false;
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
