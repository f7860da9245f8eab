/*
 * Registers one hoe item. initElements queues a supplier that builds a HoeItem from an inline tier
 * repaired with the dirty ingot, passing 0 and -3f as the constructor's attack damage and attack
 * speed. Forge injects the registered item into the static field.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class DirtyHoeItem extends ValModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as val:dirty_hoe; it is null before
	 * that.
	 */
	@ObjectHolder("val:dirty_hoe")
	public static final Item block = null;

	public DirtyHoeItem(ValModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// DirtyingotItem.block is read when this runs, so the ingredient uses that field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(DirtyingotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("dirty_hoe"));
	}
}
