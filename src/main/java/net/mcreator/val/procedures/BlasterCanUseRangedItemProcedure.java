/*
 * Runs when a player uses the blaster. It reads the entity and its item stack from the dependency
 * map, then calls the player's func_184811_cZ() tracker with the stack's item and 10. ItemsTest
 * reads that tracker back through func_185141_a.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ValModElements.ModElement.Tag
public class BlasterCanUseRangedItemProcedure extends ValModElements.ModElement {
	public BlasterCanUseRangedItemProcedure(ValModElements instance) {
		super(instance, 461);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key mapped to null returns without one; either way
		// nothing else happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure BlasterCanUseRangedItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ValMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlasterCanUseRangedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any entity that is not a PlayerEntity is skipped. The 10 here is half of the explobow's
		// 20.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
	}
}
