// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

/** Anything in a world that is not a block. Its box is as wide and high as its type, standing on its position. */
public abstract class Entity {
	public World field_70170_p;
	/** Yaw in degrees: 0 faces south (+z), 90 west. */
	public float field_70177_z;
	/** Pitch in degrees: positive looks down. */
	public float field_70125_A;
	/** Removed from its world. */
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fireTicks;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Height of the eyes above the world's floor. */
	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	/** Eye height above the position. */
	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** Unit vector the entity looks along. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		// The host shortens this for a living entity by its Fire Protection armour; here it is not
		// shortened.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public ITextComponent func_145748_c_() {
		// The host shows the custom name or the type's translated name; here it is the registry
		// name as text.
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/** Hurts the entity; true if it took the damage. Only living entities do. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** The host calls this each tick a player's box touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** Stand-in: every entity spawns on clients through Forge's spawn message. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Forge's form: moves the entity into destination where the teleporter's portal info puts it. The host's own portal
	 * search finds nothing between these worlds, so without the teleporter's own info nobody moves (null).
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		// The host makes a fresh copy of the entity in destination and removes this one; here the
		// same object moves and is returned.
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		motion = info.field_222506_b;
		field_70177_z = info.field_222507_c;
		field_70125_A = info.field_222508_d;
		destination.func_217376_c(this);
		return this;
	}

	/** One tick: fire burns down, below the world the entity is removed, and each block its box is in hears of it (func_196262_a). */
	public void func_70071_h_() {
		// Burning hurts nothing here; the host deals fire damage once a second while it lasts.
		if (fireTicks > 0)
			fireTicks--;
		if (y < -64)
			func_70106_y();
		World world = field_70170_p;
		double r = func_213311_cf() / 2 - 1.0E-3;
		for (int bx = MathHelper.func_76128_c(x - r); bx <= MathHelper.func_76128_c(x + r); bx++)
			for (int by = MathHelper.func_76128_c(y + 1.0E-3); by <= MathHelper.func_76128_c(y + func_213302_cg() - 1.0E-3); by++)
				for (int bz = MathHelper.func_76128_c(z - r); bz <= MathHelper.func_76128_c(z + r); bz++) {
					if (field_70170_p != world)
						return;
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, this);
				}
	}
}
