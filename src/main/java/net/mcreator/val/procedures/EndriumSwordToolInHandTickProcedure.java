/*
 * Adds one ParticleTypes.field_197599_J particle at the holder's coordinates on each tick the
 * endrium sword is held. ItemsTest moves the player to (3, 4, 5) between two ticks and expects the
 * second particle there. A second sword in another hotbar slot adds none.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@ValModElements.ModElement.Tag
public class EndriumSwordToolInHandTickProcedure extends ValModElements.ModElement {
	public EndriumSwordToolInHandTickProcedure(ValModElements instance) {
		super(instance, 471);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null key returns silently. In both cases no particle
		// is added that tick.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValMod.LOGGER.warn("Failed to load dependency x for procedure EndriumSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValMod.LOGGER.warn("Failed to load dependency y for procedure EndriumSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValMod.LOGGER.warn("Failed to load dependency z for procedure EndriumSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValMod.LOGGER.warn("Failed to load dependency world for procedure EndriumSwordToolInHandTick!");
			return;
		}
		// An Integer coordinate is widened to double, and a Double passes through unchanged.
		// ItemsTest's particle reads back as 3.0 4.0 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197599_J, x, y, z, 0, 0, 0);
	}
}
