/*
 * Builds the creative tab with a search bar and item_search.png, showing one LigterItem item as
 * its icon.
 */
package net.mcreator.val.itemgroup;

import net.mcreator.val.ValModElements;
import net.mcreator.val.item.LigterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValModElements.ModElement.Tag
public class VallItemGroup extends ValModElements.ModElement {
	/**
	 * Stays null until initElements runs, and any item that reads it earlier ends up with no
	 * group.
	 */
	public static ItemGroup tab;

	public VallItemGroup(ValModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvall") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LigterItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
