/*
 * Sets off an explosion at the point where an explobow bullet hits a block, passing 4 and
 * Explosion.Mode.BREAK. This happens only when the IWorld is a World whose field_72995_K is false.
 * Any other IWorld, such as a WorldGenRegion, gets nothing, the same rule ItemsTest checks for the
 * endrium hammer procedure.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ValModElements.ModElement.Tag
public class ExplobowBulletHitsBlockProcedure extends ValModElements.ModElement {
	public ExplobowBulletHitsBlockProcedure(ValModElements instance) {
		super(instance, 467);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValMod.LOGGER.warn("Failed to load dependency x for procedure ExplobowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValMod.LOGGER.warn("Failed to load dependency y for procedure ExplobowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValMod.LOGGER.warn("Failed to load dependency z for procedure ExplobowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValMod.LOGGER.warn("Failed to load dependency world for procedure ExplobowBulletHitsBlock!");
			return;
		}
		// Integer coordinates become doubles. Any type other than Integer or Double fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The false-flag test is the same one the Bloodworld portal uses before moving entities.
		// The null first argument and the 4 are passed exactly as written.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
