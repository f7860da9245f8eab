/*
 * Hurts the entity by 1 with DamageSource.field_76376_m as the Bloooooood effect starts. ItemsTest
 * expects a player at 20 health to read 19 once the effect is applied.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ValModElements.ModElement.Tag
public class BloooooodPotionStartedappliedProcedure extends ValModElements.ModElement {
	public BloooooodPotionStartedappliedProcedure(ValModElements instance) {
		super(instance, 474);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, while a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure BloooooodPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76376_m, 1);
	}
}
