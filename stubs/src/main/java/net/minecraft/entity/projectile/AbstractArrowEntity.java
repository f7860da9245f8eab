// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow. Each tick it moves by its motion (no gravity) in steps of at most a quarter block. At each step the first
 * living entity (not its shooter) whose box holds the point is hit; else the first block that is not air stops it just
 * before it, in the ground.
 */
public abstract class AbstractArrowEntity extends Entity {
	/** Stuck in a block. */
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts 0.1 below the shooter's eyes. A player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion to velocity along (x, y, z), turned by a random error that grows with inaccuracy (none at 0). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b();
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = dir.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread)
				.func_186678_a(velocity);
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** The stack a player gets back for the arrow. */
	protected abstract ItemStack func_184550_j();

	/** Runs after the arrow hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Stuck arrows never despawn here; vanilla removes them after a minute in the ground.
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double reach = func_213311_cf() / 2;
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			for (Entity e : new ArrayList<>(field_70170_p.entities))
				if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && Math.abs(e.func_226277_ct_() - px) <= e.func_213311_cf() / 2 + reach
						&& Math.abs(e.func_226281_cx_() - pz) <= e.func_213311_cf() / 2 + reach && py >= e.func_226278_cu_() - reach
						&& py <= e.func_226278_cu_() + e.func_213302_cg() + reach) {
					func_70107_b(px, py, pz);
					LivingEntity living = (LivingEntity) e;
					// Critical and knockback change nothing here; vanilla adds a random bonus to a
					// critical hit and pushes the target by the knockback.
					living.func_70097_a(DamageSource.func_76356_a(this, shooter == null ? this : shooter), (float) Math.ceil(speed * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					// Removed even when the hit is refused; vanilla bounces the arrow back
					// instead.
					func_70106_y();
					return;
				}
			if (!field_70170_p.func_175623_d(new BlockPos(px, py, pz))) {
				func_70107_b(x + motion.field_72450_a * (i - 1) / steps, y + motion.field_72448_b * (i - 1) / steps, z + motion.field_72449_c * (i - 1) / steps);
				func_213293_j(0, 0, 0);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
