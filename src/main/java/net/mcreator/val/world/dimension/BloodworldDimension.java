/*
 * Registers the Bloodworld portal block and its BloodworldItem, and defines what the portal does
 * on contact. When an entity touches the block on the server, it is sent between the Bloodworld
 * and another world. type is the key used to pick the destination. portal is filled in by Forge
 * once a block named val:bloodworld_portal is registered.
 */
package net.mcreator.val.world.dimension;

import net.mcreator.val.ValModElements;
import net.mcreator.val.item.BloodworldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Bloodworld dimension (data/val/dimension/bloodworld.json): registers its igniter item and
 * its portal block, which swaps an entity between the overworld and the Bloodworld.
 */
@ValModElements.ModElement.Tag
public class BloodworldDimension extends ValModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block here. The null initializer only lets the
	 * final field compile.
	 */
	@ObjectHolder("val:bloodworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Compared with == against the current world's key in func_196262_a to choose the destination.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("val:bloodworld"));
	public BloodworldDimension(ValModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the block and item are built only when the
		// element lists are consumed.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BloodworldItem().setRegistryName("bloodworld"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_235838_a_(s -> 11));
			setRegistryName("bloodworld_portal");
		}

		/**
		 * Places this block's func_176223_P() state at pos with flag 3.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * Any world other than the Bloodworld, not only the overworld, sends the entity into the
		 * Bloodworld. The empty ITeleporter relies on the interface's default methods.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities; the Bloodworld leads back to the overworld.
			if (!world.field_72995_K)
				entity.changeDimension(world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type), new ITeleporter() {
				});
		}
	}
}
