/*
 * Turns one mined block into a 3x3 break: given the mining entity, the block coordinates and the
 * world, executeProcedure breaks every rock-material neighbour that is not bedrock in one 3x3
 * plane centred on the mined position, and leaves the centre cell itself alone. The entity's view
 * picks the plane. A steep look up or down picks the horizontal x/z plane; otherwise the
 * horizontal facing picks the x/y plane (north or south) or the z/y plane (west or east). Each of
 * the eight cells goes through the same steps in the same order: material test, bedrock test,
 * drops spawned at the centre, then removal without drops. Nothing is kept between calls, and
 * every input comes from the dependency map.
 */
package net.mcreator.val.procedures;

import java.util.Map;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Declares no fields. All the work happens in the static executeProcedure, so callers never need
 * an instance to run the break.
 */
@ValModElements.ModElement.Tag
public class DirthammerBlockDestroyedWithToolProcedure extends ValModElements.ModElement {
	public DirthammerBlockDestroyedWithToolProcedure(ValModElements instance) {
		super(instance, 222);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map and returns nothing. Its only results
	 * are the blocks removed from the world and the item drops spawned into it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// logs a warning before returning. The checks run in a fixed order, so a call missing both
		// x and world reports only x.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure DirthammerBlockDestroyedWithTool!");
			return;
		}
		// Coordinates are checked only for presence here. Their type is not checked until the
		// conversion below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValMod.LOGGER.warn("Failed to load dependency x for procedure DirthammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValMod.LOGGER.warn("Failed to load dependency y for procedure DirthammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValMod.LOGGER.warn("Failed to load dependency z for procedure DirthammerBlockDestroyedWithTool!");
			return;
		}
		// The world is checked last, so a missing entity or coordinate stops the call before the
		// world is looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValMod.LOGGER.warn("Failed to load dependency world for procedure DirthammerBlockDestroyedWithTool!");
			return;
		}
		// The entity is read for its pitch and horizontal facing only; it is never changed.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and any other value is cast to Double. A Long or Float
		// stored under these keys therefore throws ClassCastException instead of being converted.
		// For example, Integer 10 becomes 10.0, and every later (int) cast turns 10.0 + 1 back
		// into 11.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld for reading block states and removing blocks. It is cast to World only
		// where drops must be spawned.
		IWorld world = (IWorld) dependencies.get("world");
		// A pitch strictly beyond 40 in either direction picks the flat ring: 45 or -41 goes here,
		// while exactly 40 or -40 falls through to the facing branches. Horizontal facing is
		// always one of the four compass directions, so when this test fails one of the two
		// else-if branches runs.
		if ((entity.field_70125_A > 40) || (entity.field_70125_A < -40)) {
			// Looking steeply up or down: break the stone ring in the horizontal plane
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151576_e) {
				// Bedrock is excluded by block identity, because the material test alone would let
				// it through and it could be destroyed.
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					// When the world is an IWorld that is not a World, the block is left untouched
					// with no drops. This keeps drops and removal paired for every cell.
					if (world instanceof World) {
						// Drops are spawned at the centre position (x, y, z), not at the
						// neighbour, so all eight cells' items appear at the mined block. The
						// state is read before removal; reversing the two steps would pass the
						// already-removed cell's state and spawn the wrong drops.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						// The false flag removes the block without its own drops, since they were
						// already spawned at the centre above. Passing true would drop each item
						// twice.
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), false);
					}
				}
			}
			// The west neighbour on the same row. With the centre at (10, 64, -3), this checks (9,
			// 64, -3).
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), false);
					}
				}
			}
			// The first diagonal corner. With the centre at (10, 64, -3), (int)(-3 + 1) gives z =
			// -2, so this checks (11, 64, -2).
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), false);
					}
				}
			}
			// The opposite corner from the one above; (10, 64, -3) gives (9, 64, -4). Together,
			// the four corners and four edge cells cover the full 3x3 square around the centre.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), false);
					}
				}
			}
			// The edge cells along z come last in this branch. Their order does not matter, since
			// each cell's tests read only that cell.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), false);
					}
				}
			}
		} else if ((entity.func_174811_aO() == Direction.NORTH) || (entity.func_174811_aO() == Direction.SOUTH)) {
			// Facing north/south: break the stone ring in the x/y plane
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151576_e) {
				// The bedrock test is repeated for every cell in every branch, because each cell's
				// block is read fresh from the world.
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), false);
					}
				}
			}
			// In this branch z stays fixed at the centre's value and only x and y vary, giving a
			// vertical wall across the north–south line of sight.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), false);
					}
				}
			}
			// A corner above and to the east. With the centre at (10, 64, -3), this checks (11,
			// 65, -3), a cell the flat ring never reaches.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), false);
					}
				}
			}
			// Below and to the west; (10, 64, -3) gives (9, 63, -3). At the world's lowest layer
			// this cell may be bedrock or outside the world, and then the material or bedrock test
			// leaves it alone.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), false);
					}
				}
			}
			// The cells directly above and below the centre are shared with the west/east branch,
			// so both vertical rings include the same column.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z)), false);
					}
				}
			}
		} else if ((entity.func_174811_aO() == Direction.WEST) || (entity.func_174811_aO() == Direction.EAST)) {
			// Facing west/east: break the stone ring in the z/y plane
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), false);
					}
				}
			}
			// A corner above, on the z + 1 side. With the centre at (10, 64, -3), this checks (10,
			// 65, -2).
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), false);
					}
				}
			}
			// The lower corner on the z - 1 side; (10, 64, -3) gives (10, 63, -4).
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), false);
					}
				}
			}
			// Directly above the centre. Air and other non-rock cells fail the material test and
			// are skipped without drops.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
					}
				}
			}
			// The last cell below the centre. After it the method simply returns, and any cell
			// that failed a test stays where it was.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))), ((World) world),
								new BlockPos((int) (x), (int) (y), (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z)), false);
					}
				}
			}
		}
	}
}
