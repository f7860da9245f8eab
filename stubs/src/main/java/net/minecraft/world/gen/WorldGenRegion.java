// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.server.ServerWorld;

/** The part of a server world that generation works on. It is not a World: it reads and writes through to one. */
public class WorldGenRegion implements ISeedReader {
	/**
	 * The host's region works on the chunks being generated and refuses positions outside them;
	 * this stub forwards every call to the world.
	 */
	private final ServerWorld world;

	public WorldGenRegion(ServerWorld world) {
		this.world = world;
	}

	@Override
	public ServerWorld func_201672_e() {
		return world;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return world.func_180501_a(pos, state, flags);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return world.func_217376_c(entity);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz) {
		world.func_195594_a(particle, x, y, z, vx, vy, vz);
	}
}
