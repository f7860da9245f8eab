/*
 * An item with 64 durability that, used on a block face, calls portalSpawn of
 * BloodworldDimension.portal at the space next to that face.
 */
package net.mcreator.val.item;

import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.world.dimension.BloodworldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BloodworldItem extends Item {
	@ObjectHolder("val:bloodworld")
	public static final Item block = null;
	public BloodworldItem() {
		super(new Item.Properties().func_200916_a(VallItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the neighbour on the clicked face, e.g. the top face of a block at y 64 gives y
		// 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// A non-air target spawns nothing, yet the item is still damaged and the use still
		// succeeds.
		if (world.func_175623_d(pos))
			BloodworldDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, e -> e.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
