/*
 * Gives the eater of sushi Effects.field_76427_o for 600 ticks at amplifier 0. ItemsTest expects a
 * duration of 600 once eating finishes.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ValModElements.ModElement.Tag
public class SushiFoodEatenProcedure extends ValModElements.ModElement {
	public SushiFoodEatenProcedure(ValModElements instance) {
		super(instance, 473);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key warns, while a null one returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure SushiFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The call exists only on LivingEntity, so other entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 600, 0));
	}
}
