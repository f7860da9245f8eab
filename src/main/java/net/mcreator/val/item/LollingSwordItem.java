/*
 * Registers a SwordItem named lolling_sword using the same fixed tier numbers as the lolling
 * pickaxe, with 3 and -3f passed alongside. The tier's ingredient comes from the lolingot item,
 * and the sword is created only when its supplier runs.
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
public class LollingSwordItem extends ValModElements.ModElement {
	@ObjectHolder("val:lolling_sword")
	public static final Item block = null;
	public LollingSwordItem(ValModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			// Builds a fresh one-item stack of LolingotItem.block on each call. The field must
			// already be injected when this runs, or the stack is made from null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LolingotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("lolling_sword"));
	}
}
