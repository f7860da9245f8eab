/*
 * Registers the ashy_shovel item in the mod's item tab from an inline tier of fixed constants,
 * repaired with the item held in AshingotItem.block.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class AshyShovelItem extends ValModElements.ModElement {
	/**
	 * Null until Forge injects val:ashy_shovel.
	 */
	@ObjectHolder("val:ashy_shovel")
	public static final Item block = null;
	public AshyShovelItem(ValModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so no shovel exists until it is called; the 1f and -3f below are
		// ShovelItem's attack damage and attack speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("ashy_shovel"));
	}
}
