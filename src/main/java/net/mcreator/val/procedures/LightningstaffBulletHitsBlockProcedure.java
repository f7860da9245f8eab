/*
 * Spawns a LightningBoltEntity where a lightning staff bullet hits a block. The bolt is built from
 * EntityType.field_200728_aG, moved with func_70107_b, then added with func_217376_c. This is the
 * same create-then-add order ItemsTest's asher() uses.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ValModElements.ModElement.Tag
public class LightningstaffBulletHitsBlockProcedure extends ValModElements.ModElement {
	public LightningstaffBulletHitsBlockProcedure(ValModElements instance) {
		super(instance, 468);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValMod.LOGGER.warn("Failed to load dependency x for procedure LightningstaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValMod.LOGGER.warn("Failed to load dependency y for procedure LightningstaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValMod.LOGGER.warn("Failed to load dependency z for procedure LightningstaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValMod.LOGGER.warn("Failed to load dependency world for procedure LightningstaffBulletHitsBlock!");
			return;
		}
		// Each coordinate may be Integer or Double; an Integer such as 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The entity factory takes a World, so an IWorld that is not one is skipped rather than
		// failing the cast. A World with field_72995_K set also gets no bolt.
		if (world instanceof World && !((World) world).field_72995_K) {
			LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
			// Positioning comes before func_217376_c, so the bolt enters the world already at (x,
			// y, z).
			bolt.func_70107_b(x, y, z);
			world.func_217376_c(bolt);
		}
	}
}
