// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** Where damage comes from: its kind, what dealt it directly, and who is behind it. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	/**
	 * These sources carry no flags, while vanilla magic damage bypasses armour and arrow damage
	 * counts as a projectile.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic", null, null);
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76356_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}
}
