/*
 * Adds the "val:nowhereliquid" block and a BlockItem for it to the registry lists at sortid 421;
 * it yields itself when its regular drops are empty.
 */
package net.mcreator.val.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class NowhereliquidBlock extends ValModElements.ModElement {
	/**
	 * Forge writes the registered block into this holder; reads before registration see null.
	 */
	@ObjectHolder("val:nowhereliquid")
	public static final Block block = null;
	public NowhereliquidBlock(ValModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block is read only when this supplier runs during item registration, after blocks are
		// registered, so the item takes on the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VallItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("nowhereliquid");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty drop list becomes one stack of one nowhereliquid block; anything else
			// passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
