// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/** A dimension: block states by position (air elsewhere), its entities, and records of what it played and showed. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** Client side. */
	public final boolean field_72995_K;
	/** Stand-in: the entities here, in the order they came. */
	public final List<Entity> entities = new ArrayList<>();
	/** Stand-in records, in order. */
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryKey<World> dimension;
	private final MinecraftServer server;

	protected World(RegistryKey<World> dimension, boolean isRemote, MinecraftServer server) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// The same entity can be added twice here, while vanilla refuses an entity whose UUID is
		// already in the world.
		entities.add(entity);
		return true;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Plays a sound at a point; player is the one who does not hear it (null: everyone hears). */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Stand-in for the host's world tick: ticks each entity, drops the removed ones, then tells each entity a player's box touches (func_70100_b_). */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
		for (Entity player : new ArrayList<>(entities))
			if (player instanceof PlayerEntity)
				for (Entity entity : new ArrayList<>(entities))
					if (entity != player && !entity.field_70128_L && touches(player, entity))
						entity.func_70100_b_((PlayerEntity) player);
	}

	/**
	 * Vanilla tests against the player's box widened by one block sideways and half a block up and
	 * down, and skips dead or spectating players.
	 */
	private static boolean touches(Entity a, Entity b) {
		double reach = (a.func_213311_cf() + b.func_213311_cf()) / 2;
		return Math.abs(a.func_226277_ct_() - b.func_226277_ct_()) <= reach && Math.abs(a.func_226281_cx_() - b.func_226281_cx_()) <= reach
				&& b.func_226278_cu_() <= a.func_226278_cu_() + a.func_213302_cg() && a.func_226278_cu_() <= b.func_226278_cu_() + b.func_213302_cg();
	}

	/** Stand-in: a sound played. */
	public static class Sound {
		public final PlayerEntity player;
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** Stand-in: a particle shown. */
	public static class Particle {
		public final IParticleData particle;
		public final double x;
		public final double y;
		public final double z;
		public final double xSpeed;
		public final double ySpeed;
		public final double zSpeed;

		Particle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
