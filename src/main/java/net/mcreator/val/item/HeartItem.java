/*
 * Registers a plain item named heart that has no behaviour of its own, built with
 * VallItemGroup.tab, 64 and Rarity.COMMON. Only a supplier is queued, and block later holds the
 * injected val:heart item.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class HeartItem extends ValModElements.ModElement {
	@ObjectHolder("val:heart")
	public static final Item block = null;
	public HeartItem(ValModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VallItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("heart");
		}
	}
}
