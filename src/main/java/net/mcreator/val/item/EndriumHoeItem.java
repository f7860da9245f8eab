/*
 * Registers one hoe item. initElements queues a supplier that builds a HoeItem from an inline tier
 * repaired with the endrium item, passing 0 and -3f as the constructor's attack damage and attack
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
public class EndriumHoeItem extends ValModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as val:endrium_hoe; it is null before
	 * that.
	 */
	@ObjectHolder("val:endrium_hoe")
	public static final Item block = null;

	public EndriumHoeItem(ValModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// EndruimItem.block is read when this runs, so the ingredient uses that field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(EndruimItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("endrium_hoe"));
	}
}
