/*
 * Heals the attacker, not the target, by 2 whenever the crimson sword hits. ItemsTest starts the
 * player at 10 health and expects 12 after one hit.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ValModElements.ModElement.Tag
public class CrimsonswordLivingEntityIsHitWithToolProcedure extends ValModElements.ModElement {
	public CrimsonswordLivingEntityIsHitWithToolProcedure(ValModElements instance) {
		super(instance, 472);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ValMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CrimsonswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is left alone.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70691_i(2);
	}
}
