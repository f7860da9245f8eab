// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under minecraft: when this class initialises. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200918_c(384)));
	public static final Item field_185156_bI = register("lingering_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151041_m = sword("wooden_sword", ItemTier.WOOD);
	public static final Item field_151052_q = sword("stone_sword", ItemTier.STONE);
	public static final Item field_151040_l = sword("iron_sword", ItemTier.IRON);
	public static final Item field_151048_u = sword("diamond_sword", ItemTier.DIAMOND);
	public static final Item field_151010_B = sword("golden_sword", ItemTier.GOLD);
	/**
	 * Netherite items here are not fire immune, and no item here has a creative tab, unlike
	 * Minecraft.
	 */
	public static final Item field_234754_kI_ = sword("netherite_sword", ItemTier.NETHERITE);
	public static final Item field_151039_o = pickaxe("wooden_pickaxe", ItemTier.WOOD);
	public static final Item field_151050_s = pickaxe("stone_pickaxe", ItemTier.STONE);
	public static final Item field_151035_b = pickaxe("iron_pickaxe", ItemTier.IRON);
	public static final Item field_151046_w = pickaxe("diamond_pickaxe", ItemTier.DIAMOND);
	public static final Item field_151005_D = pickaxe("golden_pickaxe", ItemTier.GOLD);
	public static final Item field_234756_kK_ = pickaxe("netherite_pickaxe", ItemTier.NETHERITE);
	public static final Item field_151053_p = axe("wooden_axe", ItemTier.WOOD);
	public static final Item field_151049_t = axe("stone_axe", ItemTier.STONE);
	public static final Item field_151036_c = axe("iron_axe", ItemTier.IRON);
	public static final Item field_151056_x = axe("diamond_axe", ItemTier.DIAMOND);
	public static final Item field_151006_E = axe("golden_axe", ItemTier.GOLD);
	public static final Item field_234757_kL_ = axe("netherite_axe", ItemTier.NETHERITE);

	private static Item sword(String name, ItemTier tier) {
		return register(name, new SwordItem(tier, 3, -2.4f, new Item.Properties()));
	}

	private static Item pickaxe(String name, ItemTier tier) {
		return register(name, new PickaxeItem(tier, 1, -2.8f, new Item.Properties()));
	}

	/**
	 * Every axe gets damage 6 and speed -3.1 here, which are iron's; Minecraft varies them by
	 * tier, such as 7 and -3.2 for stone or 5 and -3.0 for diamond.
	 */
	private static Item axe(String name, ItemTier tier) {
		return register(name, new AxeItem(tier, 6, -3.1f, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
