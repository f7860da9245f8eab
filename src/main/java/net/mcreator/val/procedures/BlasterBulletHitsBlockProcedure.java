/*
 * Places a block at the given coordinates if func_175623_d holds there. The procedure takes a
 * dependency map with x, y, z and world, checked in that order. A null value aborts at the first
 * failing key; a warning is logged only when the key is absent entirely, so a key that is present
 * but null returns silently.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ValModElements.ModElement.Tag
public class BlasterBulletHitsBlockProcedure extends ValModElements.ModElement {
	public BlasterBulletHitsBlockProcedure(ValModElements instance) {
		super(instance, 460);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValMod.LOGGER.warn("Failed to load dependency x for procedure BlasterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValMod.LOGGER.warn("Failed to load dependency y for procedure BlasterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValMod.LOGGER.warn("Failed to load dependency z for procedure BlasterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValMod.LOGGER.warn("Failed to load dependency world for procedure BlasterBulletHitsBlock!");
			return;
		}
		// Each coordinate may be an Integer or a Double: an Integer is unboxed and widened, and
		// anything else is cast to Double, which throws for other Number types. For example, an
		// Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The double-based BlockPos constructor floors each value, so x = -0.5 maps to block -1
		// and 2.9 maps to 2.
		BlockPos pos = new BlockPos(x, y, z);
		if (world.func_175623_d(pos))
			world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
