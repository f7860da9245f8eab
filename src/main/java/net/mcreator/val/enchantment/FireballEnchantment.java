/*
 * Registers a rare weapon-category enchantment for the main hand whose two level methods both
 * return 1, with both flag methods false and book use allowed. The table check accepts thirteen
 * items, matched by item reference: the lightsaber, six other mod swords and six vanilla items.
 * initElements queues a supplier that builds the instance, and Forge fills the static holder after
 * registration.
 */
package net.mcreator.val.enchantment;

import net.mcreator.val.ValModElements;
import net.mcreator.val.item.BloodySwordItem;
import net.mcreator.val.item.ChromiumSwordItem;
import net.mcreator.val.item.DedlaniteSwordItem;
import net.mcreator.val.item.DirtySwordItem;
import net.mcreator.val.item.EndriumSwordItem;
import net.mcreator.val.item.LightsaberItem;
import net.mcreator.val.item.LollingSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class FireballEnchantment extends ValModElements.ModElement {
	/**
	 * Forge sets this field to the instance registered as val:fireball, so reads before
	 * registration see null.
	 */
	@ObjectHolder("val:fireball")
	public static final Enchantment enchantment = null;

	public FireballEnchantment(ValModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		// The name set here must line up with the holder's val:fireball for the static field to be
		// filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fireball"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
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
		 * super is not called, so the WEAPON category passed to the constructor does not decide
		 * table eligibility; only the listed items do.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// This list is the arrowvolly list plus this lightsaber entry. Because every branch
			// returns true, reordering the checks does not change the result.
			if (stack.func_77973_b() == new ItemStack(LightsaberItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DedlaniteSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BloodySwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ChromiumSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(LollingSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DirtySwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EndriumSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234754_kI_, 1).func_77973_b())
				return true;
			// A stack whose item matches none of the thirteen comparisons is refused at the table.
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
			// Returns true unconditionally, independent of the item list in the table check.
			return true;
		}
	}

}
