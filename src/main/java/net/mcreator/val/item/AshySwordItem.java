/*
 * Registers the ashy_sword item in the mod's item tab from an inline tier of fixed constants,
 * repaired with the item held in AshingotItem.block.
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
public class AshySwordItem extends ValModElements.ModElement {
	@ObjectHolder("val:ashy_sword")
	public static final Item block = null;
	public AshySwordItem(ValModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// Queued as a supplier; the 3 and -3f below are SwordItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			// Reads AshingotItem.block at each call, so the ingredient reflects the injected item
			// once registration is done.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AshingotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("ashy_sword"));
	}
}
