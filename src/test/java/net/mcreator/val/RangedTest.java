/*
 * Fires each ranged val item from the player and checks the shot, the ammo it spends, the damage
 * to the weapon, the cooldown, and what the projectile does when it lands or hits. give puts ammo
 * at inventory index 5, fire puts the weapon in hand and uses it, and target prepares what lies on
 * the shot's path. tick then advances the overworld so the projectile flies. Tests call these in
 * that order: the ammo must be in place when the weapon is used, and the target must exist before
 * the shot arrives.
 */
package net.mcreator.val;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.val.block.Cobble4Block;
import net.mcreator.val.entity.AsherEntity;
import net.mcreator.val.item.BlasterItem;
import net.mcreator.val.item.BloodfirceItem;
import net.mcreator.val.item.BombarrowItem;
import net.mcreator.val.item.CobblegunItem;
import net.mcreator.val.item.DynomiteItem;
import net.mcreator.val.item.ExplobowItem;
import net.mcreator.val.item.ForceItem;
import net.mcreator.val.item.HeartItem;
import net.mcreator.val.item.LaserItem;
import net.mcreator.val.item.LightningstaffItem;
import net.mcreator.val.item.LigterItem;
import net.mcreator.val.item.ModdedtoolItem;
import net.mcreator.val.item.NetheritebowItem;
import net.mcreator.val.item.PickaxetoolItem;
import net.mcreator.val.item.RingItem;
import net.mcreator.val.item.SithforceItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;

/** The player stands at the origin facing south; shots start at height 1.52 and fly along +z. */
class RangedTest extends ModTest {
	/**
	 * The use and the func_184602_cy call run with no tick between them, so any shot is already
	 * spawned when fire returns and can be counted at once.
	 */
	private ItemStack fire(Item weapon) {
		ItemStack gun = hold(weapon);
		player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND);
		player.func_184602_cy();
		return gun;
	}

	private ItemStack give(IItemProvider ammo, int count) {
		ItemStack stack = new ItemStack(ammo, count);
		// Index 5 is fixed; the creative row of ammoIsTakenFromAHandAndNotNeededInCreative writes
		// the same slot.
		player.field_71071_by.field_70462_a.set(5, stack);
		return stack;
	}

	/** A stone block at z 5, a monster at z 3, or a player beside the path whom the shot touches after one tick. */
	private LivingEntity target(String kind) {
		if (kind.equals("block")) {
			// The stone sits at z 5, so a shot landing on it is expected at z 4.75 in the
			// parameter tables, and the blaster's fire at z 4.
			world.func_175656_a(new BlockPos(0, 1, 5), Blocks.field_150348_b.func_176223_P());
			return null;
		}
		if (kind.equals("player")) {
			ServerPlayerEntity alex = new ServerPlayerEntity(world, "Alex");
			// This player stands at z 1.7, off the line of flight; the lightning test expects its
			// strike at z 2 for this case.
			alex.func_70107_b(0, 1.92, 1.7);
			return alex;
		}
		LivingEntity asher = (LivingEntity) AsherEntity.entity.func_200721_a(world);
		// Asher at z 3 is added to the world so the shot can collide with it; hits on it are
		// expected at z 2.5.
		asher.func_70107_b(0, 0, 3);
		world.func_217376_c(asher);
		return asher;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	private long count(Class<?> type) {
		// isInstance also counts subclasses of the given type.
		return world.entities.stream().filter(type::isInstance).count();
	}

	private String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the first tooltip line is returned, so an item whose tooltip is empty makes this
		// throw.
		return lines.get(0).getString();
	}

	@Test
	void blasterFiresALaserFromTheInventoryAndItsBulletLightsFireWhereItLands() {
		target("block");
		ItemStack laser = give(LaserItem.block, 2);
		// The ammo is placed before the shot. One laser is spent (2 to 1), the gun takes 1 damage
		// and its cooldown starts.
		ItemStack gun = fire(BlasterItem.block);
		assertEquals(1, count(BlasterItem.ArrowCustomEntity.class));
		assertEquals(1, laser.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(BlasterItem.block));
		// Three ticks are enough for the bullet to reach the stone at z 5 and be removed, with
		// fire left at z 4.
		tick(3);
		assertEquals(0, count(BlasterItem.ArrowCustomEntity.class));
		assertEquals(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 1, 4)).func_177230_c());
	}

	@Test
	void cobblegunFiresCobbleThatSmokesEveryFlyingTickAndSlowsWhatItHits() {
		LivingEntity asher = target("living");
		ItemStack cobble = give(Cobble4Block.block, 2);
		fire(CobblegunItem.block);
		tick(3);
		assertEquals(1, cobble.func_190916_E());
		// Exactly 2 particles of this type over the 3 ticks; the count tracks how many ticks the
		// cobble flew before hitting Asher at z 3.
		assertEquals(2, world.particles.stream().filter(p -> p.particle == ParticleTypes.field_197601_L).count());
		assertNotNull(asher.func_70660_b(Effects.field_76421_d));
		// The hit must leave func_85035_bI on Asher at 0.
		assertEquals(0, asher.func_85035_bI());
		assertEquals("Fire the cobble!", tooltip(CobblegunItem.block));
	}

	@ParameterizedTest
	@CsvSource({ "block, 4.75", "living, 2.5" })
	void explobowFiresBombarrowsThatExplodeWhereTheyLandOrHit(String kind, double z) {
		target(kind);
		ItemStack bombs = give(BombarrowItem.block, 2);
		fire(ExplobowItem.block);
		assertTrue(player.func_184811_cZ().func_185141_a(ExplobowItem.block));
		tick(3);
		assertEquals(1, bombs.func_190916_E());
		assertEquals(1, world.explosions.size());
		Explosion boom = world.explosions.get(0);
		assertEquals(z, boom.z);
		// One explosion of size 4 in BREAK mode, whichever target it met.
		assertEquals(4, boom.size);
		assertEquals(Explosion.Mode.BREAK, boom.mode);
		assertEquals("Boom baby boom", tooltip(ExplobowItem.block));
	}

	@ParameterizedTest
	@CsvSource({ "block, 4.75", "living, 2.5", "player, 2" })
	void lightningStaffStrikesWhereItsBoltLandsHitsOrTouchesAPlayer(String kind, double z) {
		target(kind);
		ItemStack ligter = give(LigterItem.block, 2);
		fire(LightningstaffItem.block);
		assertTrue(player.func_184811_cZ().func_185141_a(LightningstaffItem.block));
		tick(3);
		assertEquals(1, ligter.func_190916_E());
		assertEquals(1, count(LightningBoltEntity.class));
		// Only one bolt exists, as the count above shows, so findFirst reads that bolt's position
		// along z.
		assertEquals(z, world.entities.stream().filter(e -> e instanceof LightningBoltEntity).findFirst().get().func_226281_cx_());
	}

	@ParameterizedTest
	@ValueSource(strings = { "living", "player" })
	void ringFiresHeartsThatRegenerateTheLivingEntityOrPlayerHit(String kind) {
		// target returns null for the block kind, which is why only living and player rows are
		// used here.
		LivingEntity hit = target(kind);
		ItemStack hearts = give(HeartItem.block, 2);
		fire(RingItem.block);
		tick(3);
		assertEquals(1, hearts.func_190916_E());
		// The hit entity must carry the effect with func_76458_c equal to 1.
		assertEquals(1, hit.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals("A speacial ring of love", tooltip(RingItem.block));
	}

	@Test
	void sithForceFiresOnAUsingTickThenStopsTheUse() {
		ItemStack blood = give(BloodfirceItem.block, 2);
		ItemStack force = hold(SithforceItem.block);
		// The use is started without fire's second step. The shot comes from the two player ticks
		// while the item is in use, and by then the use has already ended.
		player.field_71134_c.func_187250_a(player, world, force, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(1, count(SithforceItem.ArrowCustomEntity.class));
		assertEquals(1, blood.func_190916_E());
		assertEquals(1, force.func_77952_i());
		assertFalse(player.func_184587_cr());
		assertTrue(player.func_184811_cZ().func_185141_a(SithforceItem.block));
		// The first recorded sound must be the mod's lightningsith event, so no other sound may
		// play before it.
		assertEquals("val:lightningsith", world.sounds.get(0).sound.getRegistryName().toString());
	}

	/**
	 * Pairs each weapon with the entity type its shots must have; the test gives no ammo, so these
	 * weapons must fire without any.
	 */
	static Stream<Arguments> plainRanged() {
		return Stream.of(Arguments.of(DynomiteItem.block, DynomiteItem.arrow), Arguments.of(ForceItem.block, ForceItem.arrow),
				Arguments.of(NetheritebowItem.block, NetheritebowItem.arrow), Arguments.of(ModdedtoolItem.block, ModdedtoolItem.arrow),
				Arguments.of(PickaxetoolItem.block, PickaxetoolItem.arrow));
	}

	@ParameterizedTest
	@MethodSource("plainRanged")
	void rangedItemFiresItsProjectileWhichLandsAndIsRemoved(Item weapon, EntityType<?> type) {
		target("block");
		ItemStack gun = fire(weapon);
		// Index 1 assumes the entity list held exactly one entity before the shot; the size check
		// after landing relies on that same one remaining.
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(1);
		assertEquals(type, shot.func_200600_R());
		assertEquals(1, gun.func_77952_i());
		tick(3);
		// After three ticks this flag must be set, which the test takes as the shot having landed.
		assertTrue(shot.field_70254_i);
		assertEquals(1, world.entities.size());
	}

	@ParameterizedTest
	@CsvSource({ "offhand, true, true", "nowhere, false, false", "creative, true, false" })
	void ammoIsTakenFromAHandAndNotNeededInCreative(String where, boolean fired, boolean paid) {
		ItemStack laser = new ItemStack(LaserItem.block, 2);
		if (where.equals("offhand"))
			player.func_184201_a(EquipmentSlotType.OFFHAND, laser);
		if (where.equals("creative"))
			player.field_71071_by.field_70462_a.set(5, laser);
		// The creative flag is set on every row, true only for the creative one, so the other two
		// run in survival.
		player.field_71075_bZ.field_75098_d = where.equals("creative");
		ItemStack gun = fire(BlasterItem.block);
		assertEquals(fired ? 1 : 0, count(BlasterItem.ArrowCustomEntity.class));
		assertEquals(paid ? 1 : 2, laser.func_190916_E());
		// Gun damage follows payment: 1 when ammo was spent, and 0 both in creative and when
		// nothing fired.
		assertEquals(paid ? 1 : 0, gun.func_77952_i());
	}

	@Test
	void theLastAmmoShotLeavesTheInventory() {
		give(LaserItem.block, 1);
		fire(BlasterItem.block);
		// Once the single laser is spent, slot 5 must hold ItemStack.field_190927_a itself rather
		// than a stack with a count of zero.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void aWeaponCoolingDownAfterAShotRefusesTheNextRightClick() {
		give(LaserItem.block, 2);
		ItemStack gun = fire(BlasterItem.block);
		// After nine player ticks the weapon is still cooling, so the click passes and no use
		// begins. One more tick, ten in all, lets the click succeed, which pins the cooldown at
		// exactly ten ticks.
		for (int i = 0; i < 9; i++)
			player.func_70071_h_();
		assertEquals(ActionResultType.PASS, player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND));
		assertFalse(player.func_184587_cr());
		player.func_70071_h_();
		assertEquals(ActionResultType.SUCCESS, player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND));
	}
}
