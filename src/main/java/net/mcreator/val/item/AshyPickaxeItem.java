/*
 * Registers the ashy_pickaxe item in the mod's item tab from an inline tier of fixed constants,
 * repaired with the item held in AshingotItem.block.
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
public class AshyPickaxeItem extends ValModElements.ModElement {
	/**
	 * Forge fills this with the registered val:ashy_pickaxe item; before item registration it is
	 * still null.
	 */
	@ObjectHolder("val:ashy_pickaxe")
	public static final Item block = null;
	public AshyPickaxeItem(ValModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; the 1 and -3f passed below are PickaxeItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AshingotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("ashy_pickaxe"));
	}
}
