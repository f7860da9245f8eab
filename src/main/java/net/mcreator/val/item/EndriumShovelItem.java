/*
 * Registers the endrium_shovel item by adding a supplier of a ShovelItem to the shared
 * elements.items list. Forge's ObjectHolder sets the static block field once registration has
 * happened.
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
public class EndriumShovelItem extends ValModElements.ModElement {
	@ObjectHolder("val:endrium_shovel")
	public static final Item block = null;

	public EndriumShovelItem(ValModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// Every tier value here (1164, 12f, 4f, 6, 42 and a one-item EndruimItem ingredient)
		// matches the endrium pickaxe's tier, so changing one tool's numbers does not change the
		// other.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("endrium_shovel"));
	}
}
