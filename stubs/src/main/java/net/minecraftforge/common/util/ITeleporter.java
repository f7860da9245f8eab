// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.math.vector.Vector3d;

/** Places an entity that changes dimension. */
public interface ITeleporter {
	/**
	 * Where the entity lands; null moves nobody. The host's own portal search (defaultPortalInfo) only serves its
	 * vanilla teleporter; any other keeps the entity's position and rotation and stops it.
	 */
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destination, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		// Always keeps the entity in place and never calls defaultPortalInfo, while Forge's
		// default uses that search when isVanilla holds.
		return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector3d.field_186680_a,
				entity.field_70177_z, entity.field_70125_A);
	}
}
