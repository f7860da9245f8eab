/*
 * Hurts the entity stored under the entity key by 2. If that entity is a LivingEntity, it also
 * gets BloooooodPotion for 600 ticks at amplifier 1, not ambient and with particles shown.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.mcreator.val.potion.BloooooodPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@ValModElements.ModElement.Tag
public class BloodballFoodEatenProcedure extends ValModElements.ModElement {
	public BloodballFoodEatenProcedure(ValModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure BloodballFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage applies to any Entity, while the effect is added only for a LivingEntity.
		entity.func_70097_a(DamageSource.field_180137_b, 2);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(BloooooodPotion.potion, 600, 1, (false), (true)));
	}
}
