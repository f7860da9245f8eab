/*
 * Registers one shovel item. initElements queues a supplier that builds a ShovelItem from an
 * inline tier repaired with the dedlanite ingot. Forge later injects the registered item into the
 * static field by its registry name.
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
public class DedlaniteShovelItem extends ValModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as val:dedlanite_shovel; until then it
	 * holds null.
	 */
	@ObjectHolder("val:dedlanite_shovel")
	public static final Item block = null;

	public DedlaniteShovelItem(ValModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the shovel and its tier are built only when the
		// queued supplier is called, not when initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// DedlaniteIngotItem.block is read each time this runs, so the ingredient uses
				// that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(DedlaniteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
		}.setRegistryName("dedlanite_shovel"));
	}
}
