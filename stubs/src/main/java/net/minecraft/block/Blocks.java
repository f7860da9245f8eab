// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod and its tests name, registered under minecraft: when this class initialises. */
public class Blocks {
	/**
	 * Air and fire are plain Block instances here, not the host's AirBlock and FireBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block", new Block(Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150357_h = register("bedrock", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f)));
	public static final Block field_150480_ab = register("fire", new Block(Properties.func_200945_a(Material.field_151581_o).func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
