/*
 * Registers a hoe on a tier with 350 uses, mining speed 6, attack damage 1, harvest level 3 and
 * enchantability 14, repaired with dedlanite ingots. It is built lazily by its supplier.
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
public class DedlaniteHoeItem extends ValModElements.ModElement {
	@ObjectHolder("val:dedlanite_hoe")
	public static final Item block = null;
	public DedlaniteHoeItem(ValModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The 0 after the tier adds no attack damage, and -3f is the attack speed offset; the
		// empty anonymous body adds no behaviour.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				return 1f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// Builds the ingredient from the ingot holder field on each call rather than once.
				return Ingredient.func_193369_a(new ItemStack(DedlaniteIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("dedlanite_hoe"));
	}
}
