/*
 * Broadcasts the user's display name and block position to every player as a system chat message
 * when the location compass is used in the air. The double coordinates are floored into a
 * BlockPos, so ItemsTest's player at (3.7, 64, -2.5) is reported at 3, 64, -3. The message reaches
 * the server's list once and the player once. Nothing is sent without a server or when the world's
 * field_72995_K is set.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

@ValModElements.ModElement.Tag
public class LocationcompassRightClickedInAirProcedure extends ValModElements.ModElement {
	public LocationcompassRightClickedInAirProcedure(ValModElements instance) {
		super(instance, 470);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order entity, x, y, z, and only the first absent one is
		// warned about.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure LocationcompassRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValMod.LOGGER.warn("Failed to load dependency x for procedure LocationcompassRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValMod.LOGGER.warn("Failed to load dependency y for procedure LocationcompassRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValMod.LOGGER.warn("Failed to load dependency z for procedure LocationcompassRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The server comes from the entity's own world field, so the map needs no world key.
		MinecraftServer server = entity.field_70170_p.func_73046_m();
		// This return comes before the BlockPos and the message are built, so such a call sends
		// nothing at all.
		if (server == null || entity.field_70170_p.field_72995_K)
			return;
		BlockPos pos = new BlockPos(x, y, z);
		server.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + " is at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()),
				ChatType.SYSTEM, Util.field_240973_b_);
	}
}
