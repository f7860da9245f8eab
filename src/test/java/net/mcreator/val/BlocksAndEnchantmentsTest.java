/*
 * Checks the mod's blocks and enchantments against fixed expectations. It covers what each block
 * drops when a player breaks it, the rice plant's fire and plant values, and that each block's
 * item shares its registry name. It also checks each enchantment's levels, flags and accepted
 * items. drops() does the breaking through the test player and world and turns the dropped items
 * into strings, so each assertion compares plain lists.
 */
package net.mcreator.val;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.val.block.BloodBlock;
import net.mcreator.val.block.NowhereLeavesBlock;
import net.mcreator.val.block.NowhereLogBlock;
import net.mcreator.val.block.NowheredirtBlock;
import net.mcreator.val.block.NowheredoorBlock;
import net.mcreator.val.block.NowhereliquidBlock;
import net.mcreator.val.block.RiceplantBlock;
import net.mcreator.val.enchantment.AirshotEnchantment;
import net.mcreator.val.enchantment.ArrowvollyEnchantment;
import net.mcreator.val.enchantment.ExplosiveEnchantment;
import net.mcreator.val.enchantment.FireballEnchantment;
import net.mcreator.val.enchantment.TreeCutterEnchantment;
import net.mcreator.val.item.BeskarArmorItem;
import net.mcreator.val.item.CrimsonswordItem;
import net.mcreator.val.item.DedlanitePickaxeItem;
import net.mcreator.val.item.EndriumPickaxeItem;
import net.mcreator.val.item.EndriumSwordItem;
import net.mcreator.val.item.LightsaberItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.PlantType;

class BlocksAndEnchantmentsTest extends ModTest {
	/** What the player breaking the state by hand drops, as "count namespace:path". */
	private List<String> drops(BlockState state) {
		// Every call reuses (0, 64, 0), so each new state replaces the previous one.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, state);
		// The block is broken through the player's field_71134_c, the same way breakStone in
		// ItemsTest does it.
		player.field_71134_c.func_180237_b(pos);
		List<String> drops = new ArrayList<>();
		// removeIf both records and removes each ItemEntity, because drops.add always returns
		// true. Other entities stay, and the next call starts with no leftover drops.
		world.entities.removeIf(e -> e instanceof ItemEntity && drops.add(((ItemEntity) e).func_92059_d().func_190916_E() + " "
				+ ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName()));
		return drops;
	}

	@Test
	void blocksDropTheirLootAndRicePlantBurnsAsACrop() {
		// From default states, the nowhere dirt and the door each drop one of themselves, and the
		// rice plant drops two rice.
		assertEquals(Arrays.asList("1 val:nowheredirt"), drops(NowheredirtBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("1 val:nowheredoor"), drops(NowheredoorBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("2 val:rice"), drops(RiceplantBlock.block.func_176223_P()));
		// The null arguments rely on these three overrides returning fixed values without reading
		// their arguments.
		assertEquals(100, RiceplantBlock.block.getFlammability(null, null, null, null));
		assertEquals(60, RiceplantBlock.block.getFireSpreadSpeed(null, null, null, null));
		assertEquals(PlantType.CROP, RiceplantBlock.block.getPlantType(null, null));
		// For each of these blocks, the item from func_199767_j must carry the block's own
		// registry name.
		for (Block block : Arrays.asList(BloodBlock.block, NowhereliquidBlock.block, NowhereLogBlock.block, NowhereLeavesBlock.block))
			assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
	}

	@Test
	void doorUpperHalfDropsNothing() {
		// With the DoubleBlockHalf property set to UPPER, the door must drop nothing. A whole door
		// therefore yields one item, not two.
		assertEquals(Collections.emptyList(),
				drops(NowheredoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	void enchantmentsHaveTheirLevelsFlagsAndBooks() {
		List<Enchantment> all = Arrays.asList(TreeCutterEnchantment.enchantment, FireballEnchantment.enchantment, ExplosiveEnchantment.enchantment,
				ArrowvollyEnchantment.enchantment, AirshotEnchantment.enchantment);
		// Indexed alongside all: TreeCutter and Fireball top out at 1, Explosive and Arrowvolly at
		// 5, and Airshot at 3.
		int[] max = { 1, 1, 5, 5, 3 };
		for (int i = 0; i < max.length; i++) {
			Enchantment e = all.get(i);
			// Every enchantment's func_77319_d is 1, whatever its maximum.
			assertEquals(1, e.func_77319_d());
			assertEquals(max[i], e.func_77325_b());
			// Both flags must be true for Explosive and false for the other four.
			assertEquals(e == ExplosiveEnchantment.enchantment, e.func_185261_e());
			assertEquals(e == ExplosiveEnchantment.enchantment, e.func_190936_d());
			assertTrue(e.isAllowedOnBooks());
		}
	}

	@Test
	void enchantmentsAcceptTheItemsTheyNameAndRefuseOthers() {
		// Tree cutter refuses the Beskar chestplate; Explosive skips the Dedlanite pickaxe; Arrowvolly skips the Lightsaber
		assertFalse(accepts(TreeCutterEnchantment.enchantment, BeskarArmorItem.body));
		assertTrue(accepts(TreeCutterEnchantment.enchantment, Items.field_151036_c));
		assertFalse(accepts(TreeCutterEnchantment.enchantment, EndriumPickaxeItem.block));
		assertTrue(accepts(FireballEnchantment.enchantment, LightsaberItem.block));
		assertFalse(accepts(FireballEnchantment.enchantment, CrimsonswordItem.block));
		assertTrue(accepts(ExplosiveEnchantment.enchantment, EndriumPickaxeItem.block));
		assertFalse(accepts(ExplosiveEnchantment.enchantment, DedlanitePickaxeItem.block));
		assertTrue(accepts(ArrowvollyEnchantment.enchantment, EndriumSwordItem.block));
		assertFalse(accepts(ArrowvollyEnchantment.enchantment, LightsaberItem.block));
		assertTrue(accepts(AirshotEnchantment.enchantment, Items.field_151031_f));
		assertFalse(accepts(AirshotEnchantment.enchantment, Items.field_151040_l));
	}

	/**
	 * Builds a one-item stack for the given item and asks the enchantment whether the enchanting
	 * table may apply it.
	 */
	private static boolean accepts(Enchantment enchantment, Item item) {
		return enchantment.canApplyAtEnchantingTable(new ItemStack(item, 1));
	}
}
