/*
 * Registers a fire-immune sword built on an inline tier with 1224 uses, mining speed 4, tier
 * damage 9, harvest level 1, enchantability 2 and no repair ingredient.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class LightsaberItem extends ValModElements.ModElement {
	@ObjectHolder("val:lightsaber")
	public static final Item block = null;
	public LightsaberItem(ValModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// SwordItem adds its own 3 to the tier's 9, giving an attack damage modifier of 12; the -3
		// speed modifier leaves 1 attack per second against the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1224;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("lightsaber"));
	}
}
