/*
 * Registers one sword item. initElements queues a supplier that builds a SwordItem from an inline
 * tier repaired with the dedlanite ingot. Forge later injects the registered item into the static
 * field by its registry name.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class DedlaniteSwordItem extends ValModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as val:dedlanite_sword; until then it
	 * holds null.
	 */
	@ObjectHolder("val:dedlanite_sword")
	public static final Item block = null;

	public DedlaniteSwordItem(ValModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier go to SwordItem's constructor as attack damage and attack
		// speed; the trailing braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// DedlaniteIngotItem.block is read when this runs, so it sees that field's value
				// at call time.
				return Ingredient.func_193369_a(new ItemStack(DedlaniteIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("dedlanite_sword"));
	}
}
