// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/** Where a teleporter places an entity in the world it travels to: position, motion and rotation. */
public class PortalInfo {
	public final Vector3d field_222505_a;
	public final Vector3d field_222506_b;
	public final float field_222507_c;
	public final float field_222508_d;

	public PortalInfo(Vector3d pos, Vector3d motion, float yaw, float pitch) {
		this.field_222505_a = pos;
		this.field_222506_b = motion;
		this.field_222507_c = yaw;
		this.field_222508_d = pitch;
	}
}
