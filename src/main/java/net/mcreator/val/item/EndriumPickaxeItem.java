/*
 * Registers the endrium_pickaxe item by adding a supplier of a PickaxeItem to the shared
 * elements.items list. Forge's ObjectHolder fills the static block field with the registered item
 * after registration, so it reads null until then.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class EndriumPickaxeItem extends ValModElements.ModElement {
	@ObjectHolder("val:endrium_pickaxe")
	public static final Item block = null;

	public EndriumPickaxeItem(ValModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so EndruimItem.block is only read when the tier's
		// ingredient method runs, not when this element is constructed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(EndruimItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("endrium_pickaxe"));
	}
}
