/*
 * Registers the ashy_axe item in the mod's item tab. It is built on an inline tool tier of fixed
 * constants, and that tier is repaired with the item held in AshingotItem.block.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class AshyAxeItem extends ValModElements.ModElement {
	@ObjectHolder("val:ashy_axe")
	public static final Item block = null;
	public AshyAxeItem(ValModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the axe is built when the supplier is called; the 1f and
		// -3f below are AxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 9f;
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
		}.setRegistryName("ashy_axe"));
	}
}
