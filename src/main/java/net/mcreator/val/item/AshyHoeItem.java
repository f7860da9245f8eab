/*
 * Registers the ashy_hoe item in the mod's item tab, using an inline tier of fixed constants that
 * is repaired with the item held in AshingotItem.block.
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
public class AshyHoeItem extends ValModElements.ModElement {
	/**
	 * Null until Forge injects the registered val:ashy_hoe item.
	 */
	@ObjectHolder("val:ashy_hoe")
	public static final Item block = null;
	public AshyHoeItem(ValModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			// A fresh ingredient is built on each call, so AshingotItem.block is read when repair
			// is checked, not when the hoe is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AshingotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("ashy_hoe"));
	}
}
