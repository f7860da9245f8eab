/*
 * Exercises the mod's items end to end through a test world and player. It covers tool and armour
 * values from CSV rows, wear from use, and food and effect results. It also covers weapon
 * procedures, the endrium hammer's 3x3 ring, the location compass message, and how each procedure
 * handles a missing or null dependency. Helpers place blocks, spawn an Asher, collect tooltips and
 * build dependency maps. Several tests read the world's particle and entity lists or the server's
 * messages to see what a procedure did.
 */
package net.mcreator.val;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.val.block.Cobble4Block;
import net.mcreator.val.entity.AsherEntity;
import net.mcreator.val.item.BlasterItem;
import net.mcreator.val.item.ButterflychestItem;
import net.mcreator.val.item.CrimsonswordItem;
import net.mcreator.val.item.DirtyPickaxeItem;
import net.mcreator.val.item.DriedblodItem;
import net.mcreator.val.item.EndriumSwordItem;
import net.mcreator.val.item.EndriumhammerItem;
import net.mcreator.val.item.LocationcompassItem;
import net.mcreator.val.item.SushiItem;
import net.mcreator.val.item.VialofbloodItem;
import net.mcreator.val.potion.BloooooodPotion;
import net.mcreator.val.procedures.BlasterCanUseRangedItemProcedure;
import net.mcreator.val.procedures.BloodballFoodEatenProcedure;
import net.mcreator.val.procedures.CobblegunWhileBulletFlyingTickProcedure;
import net.mcreator.val.procedures.DirthammerBlockDestroyedWithToolProcedure;
import net.mcreator.val.procedures.LocationcompassRightClickedInAirProcedure;
import net.mcreator.val.procedures.SushiFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	/**
	 * Used by cube() and the hammer tests; drops are expected at its middle, 10.5 70.5 10.5.
	 */
	private static final BlockPos CENTRE = new BlockPos(10, 70, 10);

	/**
	 * Resolves a mod item by its path in the val namespace, so "ashy_axe" looks up val:ashy_axe.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("val:" + name));
	}

	/**
	 * Collects the item's tooltip lines for a fresh one-item stack in the test world and joins
	 * their strings with newlines. A two-line tooltip therefore compares as one string with a
	 * single newline.
	 */
	private String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.joining("\n"));
	}

	private LivingEntity asher() {
		// Creates an Asher from its entity type and adds it to the world so the player can hit it.
		LivingEntity asher = (LivingEntity) AsherEntity.entity.func_200721_a(world);
		world.func_217376_c(asher);
		return asher;
	}

	/**
	 * Places a Blocks.field_150348_b block and has the player break it by hand. Each call is one
	 * break for the held item's wear.
	 */
	private void breakStone(BlockPos pos) {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		player.field_71134_c.func_180237_b(pos);
	}

	/** Fills the 3x3x3 cube around CENTRE with Cobble4. */
	private void cube() {
		// Covers 27 blocks, offsets -1 to 1 on each axis, replacing whatever was there.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_175656_a(CENTRE.func_177982_a(dx, dy, dz), Cobble4Block.block.func_176223_P());
	}

	/**
	 * Columns are name, uses, efficiency, attack, harvest, enchantability and repair ingot. The
	 * lightsaber row ends in an empty value, which CsvSource turns into null, so its repair check
	 * is skipped. dedlanite_pickaxe is the one dedlanite entry with 250 uses, and
	 * dedlanite_shovel's 0.5 is why attack is a float.
	 */
	@ParameterizedTest
	@CsvSource({ "ashy_axe, 323, 7, 9, 2, 17, ashingot", "ashy_hoe, 323, 7, 0, 2, 17, ashingot", "ashy_pickaxe, 323, 7, 0, 2, 17, ashingot",
			"ashy_shovel, 323, 7, 0, 2, 17, ashingot", "ashy_sword, 323, 7, 5, 2, 17, ashingot", "bloody_axe, 660, 9, 7, 4, 28, bloodingot",
			"bloody_hoe, 660, 9, 4, 4, 28, bloodingot", "bloody_pickaxe, 660, 9, 2, 4, 28, bloodingot", "bloody_shovel, 660, 9, 2, 4, 28, bloodingot",
			"bloody_sword, 660, 9, 6, 4, 28, bloodingot", "chromium_axe, 210, 4, 3, 2, 7, chromium_ingot",
			"chromium_hoe, 210, 4, -1, 2, 7, chromium_ingot", "chromium_pickaxe, 210, 4, -1, 2, 7, chromium_ingot",
			"chromium_shovel, 210, 4, -1, 2, 7, chromium_ingot", "chromium_sword, 210, 4, 1, 2, 7, chromium_ingot",
			"dedlanite_axe, 350, 6, 7, 3, 14, dedlanite_ingot", "dedlanite_hoe, 350, 6, 1, 3, 14, dedlanite_ingot",
			"dedlanite_pickaxe, 250, 6, 2, 3, 14, dedlanite_ingot", "dedlanite_shovel, 350, 6, 0.5, 3, 14, dedlanite_ingot",
			"dedlanite_sword, 350, 6, 4, 2, 14, dedlanite_ingot", "dirty_axe, 10, 2, -1, 0, 1, dirtyingot", "dirty_hoe, 10, 2, -2, 0, 1, dirtyingot",
			"dirty_pickaxe, 10, 2, -2, 0, 1, dirtyingot", "dirty_shovel, 10, 2, -2, 0, 1, dirtyingot", "dirty_sword, 10, 2, -1, 0, 1, dirtyingot",
			"endrium_axe, 1164, 12, 25, 6, 42, endruim", "endrium_hoe, 1164, 12, 4, 6, 42, endruim", "endrium_pickaxe, 1164, 12, 4, 6, 42, endruim",
			"endrium_shovel, 1164, 12, 4, 6, 42, endruim", "endrium_sword, 1164, 12, 16, 6, 42, endruim", "lolling_axe, 152, 5, 4, 1, 10, lolingot",
			"lolling_pickaxe, 152, 5, 4, 1, 10, lolingot", "lolling_sword, 152, 5, 4, 1, 10, lolingot", "lightsaber, 1224, 4, 9, 1, 2,",
			"endriumhammer, 1164, 12, 28, 6, 42, endruim" })
	void toolHasItsTierValuesAndRepairIngot(String name, int uses, float efficiency, float attack, int harvest, int enchantability, String ingot) {
		Item tool = item(name);
		// Uses come from the item itself, while the other values come from its IItemTier. For
		// example, ashy_axe must show 323 uses, then 7, 9, 2 and 17.
		IItemTier tier = ((TieredItem) tool).func_200891_e();
		assertEquals(uses, tool.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(attack, tier.func_200929_c());
		assertEquals(harvest, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		ItemStack stack = new ItemStack(tool, 1);
		// Repair must accept the named ingot and must always refuse sushi, which is no tool's
		// material.
		assertTrue(ingot == null || tool.func_82789_a(stack, new ItemStack(item(ingot), 1)));
		assertFalse(tool.func_82789_a(stack, new ItemStack(SushiItem.block, 1)));
	}

	@Test
	void aToolWearsByUseAndBreaksAfterItsUses() {
		// The dirty pickaxe has 10 uses per the CSV above. Nine breaks leave damage 9, and the
		// tenth empties the stack.
		ItemStack pickaxe = hold(DirtyPickaxeItem.block);
		for (int x = 0; x < 9; x++)
			breakStone(new BlockPos(x, 1, 1));
		assertEquals(9, pickaxe.func_77952_i());
		breakStone(new BlockPos(9, 1, 1));
		assertTrue(pickaxe.func_190926_b());
		// Breaking the tool records exactly one break animation, for the main hand.
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), player.breakAnimations);
	}

	/**
	 * Rows give set, durability factor, protection for boots, leggings, chestplate and helmet,
	 * repair ingot and texture prefix. The butterflychest row has an empty ingot, read as null,
	 * and is the only set with a single piece.
	 */
	@ParameterizedTest
	@CsvSource({ "beskar_armor, 26, 3 10 9 3, beskar_ingot, netherite_", "bloody_armor, 30, 4 8 10 4, bloodingot, bloody",
			"dedlanite_armor, 15, 3 5 4 3, dedlanite_ingot, dedlanite", "dirty_armor, 2, 1 1 1 1, dirtyingot, dirty",
			"endrium_armor, 45, 6 18 15 6, endruim, endrium", "lolling_armor, 11, 1 4 4 1, lolingot, lolling", "butterflychest, 30, 0 0 4 0, , lolling" })
	void armourHasPerSlotDurabilityProtectionRepairIngotAndTexture(String set, int factor, String protection, String ingot, String texture) {
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Per-slot durability bases are multiplied by the row's factor. Beskar boots get 13 times
		// 26 = 338, and the beskar helmet 11 times 26 = 286.
		int[] base = { 13, 15, 16, 11 };
		// For butterflychest the range is just index 2, so only butterflychest_chestplate is
		// looked up. Its durability is 16 times 30 = 480. Every other set checks all four pieces.
		for (int i = set.equals("butterflychest") ? 2 : 0; i < (set.equals("butterflychest") ? 3 : 4); i++) {
			ArmorItem piece = (ArmorItem) item(set + "_" + pieces[i]);
			ItemStack stack = new ItemStack(piece, 1);
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(base[i] * factor, piece.func_77612_l());
			// protection is space-separated in slot order, so index 2 of "3 10 9 3" gives the
			// beskar chestplate 9.
			assertEquals(Integer.parseInt(protection.split(" ")[i]), piece.func_200881_e());
			assertTrue(ingot == null || piece.func_82789_a(stack, new ItemStack(item(ingot), 1)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(SushiItem.block, 1)));
			// Leggings (index 1) use layer 2 and every other piece uses layer 1. Beskar pieces
			// point at the netherite_ textures.
			assertEquals("val:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(stack, player, slots[i], null));
		}
	}

	@Test
	void sushiEatenFeedsAndGivesWaterBreathing() {
		// The value set to 10 here must read 16 after eating, so one sushi adds 6.
		player.func_71024_bL().func_75114_a(10);
		ItemStack sushi = hold(SushiItem.block);
		// Starting the use only begins eating. The 32 ticks that follow must finish it and leave
		// an empty stack.
		player.field_71134_c.func_187250_a(player, world, sushi, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
		assertTrue(sushi.func_190926_b());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(600, player.func_70660_b(Effects.field_76427_o).func_76459_b());
		assertEquals("Still clotty\nbut no HIV", tooltip(DriedblodItem.block));
	}

	@Test
	void bloodballEatenHurtsAndGivesBloooooodWhoseStartHurtsAgain() {
		// From 20 health, 17 means 3 lost in total. That is the procedure's own damage plus the 1
		// that Bloooooood's start procedure deals, as the next test shows. The effect lasts 600
		// ticks at amplifier 1.
		BloodballFoodEatenProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", player));
		EffectInstance blood = player.func_70660_b(BloooooodPotion.potion);
		assertEquals(600, blood.func_76459_b());
		assertEquals(1, blood.func_76458_c());
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void bloooooodIsRegisteredAndBothItsStartAndTheVialOfBloodsHitRunItsProcedure() {
		assertSame(BloooooodPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("val:bloooooood")));
		// Applying the effect runs its start procedure, taking 1 health, so 20 becomes 19.
		player.func_195064_c(new EffectInstance(BloooooodPotion.potion, 100, 0));
		assertEquals(19, player.func_110143_aJ());
		LivingEntity asher = asher();
		hold(VialofbloodItem.block);
		// The player hits Asher while holding the vial. Asher ending at 7 after losing 3 means it
		// starts with 10 health.
		player.func_71059_n(asher);
		// the hit does 1 + 1, the procedure 1 more
		assertEquals(7, asher.func_110143_aJ());
	}

	@Test
	void crimsonSwordHitHealsTheAttacker() {
		// Health is set to 10 so that the crimson procedure's heal of 2 shows as 12 after one hit.
		player.func_70606_j(10);
		hold(CrimsonswordItem.block);
		player.func_71059_n(asher());
		assertEquals(12, player.func_110143_aJ());
		assertEquals("Blood for the blood god!", tooltip(CrimsonswordItem.block));
	}

	@Test
	void endriumSwordWhileSelectedShowsPortalParticlesAtTheHolderEveryTick() {
		hold(EndriumSwordItem.block);
		// The second sword in hotbar slot 7 is not the selected item, so two ticks must give
		// exactly two particles.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(EndriumSwordItem.block, 1));
		player.func_70071_h_();
		// Moving between ticks shows that the position is read afresh each tick rather than kept
		// from the first.
		player.func_70107_b(3, 4, 5);
		player.func_70071_h_();
		assertEquals(2, world.particles.size());
		World.Particle last = world.particles.get(1);
		assertEquals(ParticleTypes.field_197599_J, last.particle);
		assertEquals("3.0 4.0 5.0", last.x + " " + last.y + " " + last.z);
	}

	/**
	 * Each row gives pitch, yaw and flatAxis, the index of the axis (0 x, 1 y, 2 z) along which
	 * the broken ring has no extent. A steep pitch of 60 or -60 breaks the horizontal layer
	 * whatever the yaw. At pitch 40, -40 or 0 the yaw picks the vertical plane: 0 or 180 gives z,
	 * and 90 or 270 gives x.
	 */
	@ParameterizedTest
	@CsvSource({ "60, 0, 1", "-60, 90, 1", "40, 0, 2", "-40, 90, 0", "0, 180, 2", "0, 270, 0" })
	void endriumHammerBreaksTheRingInThePlaneOfPitchAndFacingDroppingAtTheCentre(float pitch, float yaw, int flatAxis) {
		player.field_70125_A = pitch;
		player.field_70177_z = yaw;
		cube();
		hold(EndriumhammerItem.block);
		player.field_71134_c.func_180237_b(CENTRE);
		// A cell must be empty exactly when its offset on flatAxis is 0. For flatAxis 1, the nine
		// cells with dy 0 go and the layers at dy -1 and 1 stay.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					assertEquals(new int[] { dx, dy, dz }[flatAxis] == 0, world.func_175623_d(CENTRE.func_177982_a(dx, dy, dz)));
		// Nine broken blocks give nine item drops, all gathered at the centre of CENTRE rather
		// than where each block stood.
		List<Entity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).collect(Collectors.toList());
		assertEquals(9, drops.size());
		for (Entity drop : drops)
			assertEquals("10.5 70.5 10.5", drop.func_226277_ct_() + " " + drop.func_226278_cu_() + " " + drop.func_226281_cx_());
	}

	@Test
	void endriumHammerSparesBedrockAndNonRock() {
		// Pitch 90 selects the horizontal ring, so all three replaced neighbours lie in it.
		player.field_70125_A = 90;
		cube();
		// The two x-axis neighbours are swapped for other blocks that must survive. The +z one,
		// Blocks.field_150348_b, must be broken along with the cobble corner at (1, 0, 1).
		world.func_175656_a(CENTRE.func_177982_a(1, 0, 0), Blocks.field_150357_h.func_176223_P());
		world.func_175656_a(CENTRE.func_177982_a(-1, 0, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(CENTRE.func_177982_a(0, 0, 1), Blocks.field_150348_b.func_176223_P());
		hold(EndriumhammerItem.block);
		player.field_71134_c.func_180237_b(CENTRE);
		assertEquals(Blocks.field_150357_h, world.func_180495_p(CENTRE.func_177982_a(1, 0, 0)).func_177230_c());
		assertEquals(Blocks.field_196658_i, world.func_180495_p(CENTRE.func_177982_a(-1, 0, 0)).func_177230_c());
		assertTrue(world.func_175623_d(CENTRE.func_177982_a(0, 0, 1)));
		assertTrue(world.func_175623_d(CENTRE.func_177982_a(1, 0, 1)));
	}

	@Test
	void endriumHammerProcedureLeavesAWorldThatIsNotAWorldAlone() {
		player.field_70125_A = 90;
		cube();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Integer coordinates exercise the procedure's Integer-to-double path.
		dependencies.put("x", 10);
		dependencies.put("y", 70);
		dependencies.put("z", 10);
		// A WorldGenRegion is an IWorld but not a World, so the procedure must change nothing. The
		// ring stays cobble and the entity list keeps its single entry.
		dependencies.put("world", new WorldGenRegion(world));
		DirthammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
		BlockState cobble = Cobble4Block.block.func_176223_P();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals(cobble, world.func_180495_p(CENTRE.func_177982_a(dx, 0, dz)));
		assertEquals(1, world.entities.size());
	}

	@Test
	void locationCompassTellsEveryoneWhereThePlayerIsAndWearsByUse() {
		// BlockPos floors each axis, so 3.7 becomes 3 and -2.5 becomes -3 in the message.
		player.func_70107_b(3.7, 64, -2.5);
		ItemStack compass = hold(LocationcompassItem.block);
		player.field_71134_c.func_187250_a(player, world, compass, Hand.MAIN_HAND);
		assertEquals("Steve is at 3, 64, -3", server.messages.get(0).getString());
		// The broadcast must reach the player exactly once.
		assertEquals(1, player.messages.size());
		breakStone(new BlockPos(0, 1, 1));
		player.func_71059_n(asher());
		// The compass shows 3 damage: the right-click, the block break and the hit each cost 1.
		assertEquals(3, compass.func_77952_i());
		assertEquals("Tell the world where you are!", tooltip(LocationcompassItem.block));
	}

	@Test
	void butterflyChestplateWornGivesLevitationAndWearsEveryTick() {
		ItemStack chestplate = new ItemStack(ButterflychestItem.body, 1);
		player.func_184201_a(EquipmentSlotType.CHEST, chestplate);
		// Two ticks of wearing cost 20 durability, 10 per tick, and the effect must show amplifier
		// 1.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(1, player.func_70660_b(Effects.field_188424_y).func_76458_c());
		assertEquals(20, chestplate.func_77952_i());
	}

	/**
	 * Each argument set holds the procedure's name as it appears in its warnings, its
	 * executeProcedure, and its dependency keys in the order it checks them.
	 */
	static Stream<Arguments> procedures() {
		return Stream.of(procedure("SushiFoodEaten", SushiFoodEatenProcedure::executeProcedure, "entity"),
				procedure("BlasterCanUseRangedItem", BlasterCanUseRangedItemProcedure::executeProcedure, "entity itemstack"),
				procedure("CobblegunWhileBulletFlyingTick", CobblegunWhileBulletFlyingTickProcedure::executeProcedure, "x y z world"),
				procedure("LocationcompassRightClickedInAir", LocationcompassRightClickedInAirProcedure::executeProcedure, "entity x y z"));
	}

	private static Arguments procedure(String name, Consumer<Map<String, Object>> procedure, String keys) {
		return Arguments.of(name, procedure, keys);
	}

	/**
	 * entity, world and itemstack get real objects. Every other key, here x, y and z, gets the
	 * Integer 1, which also exercises the Integer branch of the coordinate parsing.
	 */
	private Map<String, Object> dependencies(String keys) {
		Map<String, Object> dependencies = new HashMap<>();
		for (String key : keys.split(" "))
			dependencies.put(key, key.equals("entity") ? player : key.equals("world") ? world : key.equals("itemstack") ? new ItemStack(BlasterItem.block, 1) : (Object) 1);
		return dependencies;
	}

	/** What the procedures above change when they act. */
	private List<Object> state() {
		// Each entry is one thing some procedure changes: the particle count, the broadcast count,
		// the field_76427_o effect, and the blaster's value from the func_184811_cZ() tracker.
		// Comparing the lists with equals shows whether any of them moved.
		return Arrays.asList(world.particles.size(), server.messages.size(), player.func_70660_b(Effects.field_76427_o),
				player.func_184811_cZ().func_185141_a(BlasterItem.block));
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void procedureWarnsOfAMissingDependencyAndReturnsSilentlyOnANullOne(String name, Consumer<Map<String, Object>> procedure, String keys) {
		List<Object> before = state();
		// A fresh map for each key keeps every other dependency present, so only this key is
		// missing.
		for (String key : keys.split(" ")) {
			Map<String, Object> dependencies = dependencies(keys);
			dependencies.remove(key);
			// An absent key must give exactly one warning, naming both the key and the procedure.
			assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure " + name + "!"),
					warnings(() -> procedure.accept(dependencies)));
			// The same key mapped to null must stop the procedure without a warning, because
			// containsKey is now true.
			dependencies.put(key, null);
			assertEquals(Collections.emptyList(), warnings(() -> procedure.accept(dependencies)));
		}
		// None of the failed calls may have changed anything. After that, a complete map must
		// change at least one entry.
		assertEquals(before, state());
		procedure.accept(dependencies(keys));
		assertNotEquals(before, state());
	}
}
