/*
 * Defines a mod element that adds one plain block and its block item to the mod's element lists,
 * with the item placed in the VallItemGroup tab. Forge fills the static holder field after the
 * block is registered. Both the item supplier and the client render-layer setup read that field,
 * so they only work once that registration has happened.
 */
package net.mcreator.val.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class NowheredirtBlock extends ValModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named val:nowheredirt, and it stays null until
	 * then.
	 */
	@ObjectHolder("val:nowheredirt")
	public static final Block block = null;
	public NowheredirtBlock(ValModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called, so the item takes the block's
		// registry name; if it were called before the block was registered, block would be null
		// and getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VallItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_235585_G_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("nowheredirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the parent are returned as they are, and only an empty list falls
			// back to a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
