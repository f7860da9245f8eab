/*
 * Registers one shovel with an anonymous IItemTier of fixed values, added as a lazy supplier to
 * the element's item list; Forge fills the static field by registry name.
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
public class BloodyShovelItem extends ValModElements.ModElement {
	@ObjectHolder("val:bloody_shovel")
	public static final Item block = null;

	public BloodyShovelItem(ValModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// After the tier, the ShovelItem constructor gets 1f, -3f and properties that carry
		// VallItemGroup.tab; the empty braces create a subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// Returns 2f, matching the bloody pickaxe's tier.
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// BloodingotItem.block is read on each query, so it must already be registered.
				return Ingredient.func_193369_a(new ItemStack(BloodingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("bloody_shovel"));
	}
}
