// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An entity with health, effects, equipment and an item it may be using. */
public abstract class LivingEntity extends Entity {
	/** Stand-in: the slots whose item-break animation the host would show, in order. */
	public final List<EquipmentSlotType> breakAnimations = new ArrayList<>();
	private final AttributeModifierManager attributes;
	/**
	 * Effects never count down or expire here, since the tick runs none; vanilla ticks each active
	 * effect and removes it when it runs out.
	 */
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		health = func_110138_aP();
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) attributes.func_233795_c_(Attributes.field_233818_a_);
	}

	/**
	 * No Forge heal event fires here, so nothing can change or cancel the amount.
	 */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** Adds an effect; a new one runs its start (func_111185_a), one already on takes over a stronger or longer instance. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null)
			return old.func_199308_a(effect);
		effects.put(effect.func_188419_a(), effect);
		effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slotOf(hand));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slotOf(hand), stack);
	}

	private static EquipmentSlotType slotOf(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(slotOf(hand));
	}

	public void func_213361_c(EquipmentSlotType slot) {
		breakAnimations.add(slot);
	}

	/** Arrows stuck in the entity. */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Starts using the stack in the hand, for as many ticks as its use lasts. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || activeHand != null)
			return;
		activeHand = hand;
		activeItemStack = stack;
		activeItemStackUseCount = stack.func_77988_m();
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** The hand in use, the main hand when none is. */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** Lets go of the item in use: the item hears of it (func_77615_a) with the ticks left. */
	public void func_184602_cy() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		func_184597_cx();
	}

	/** Stops using, telling no one. */
	public void func_184597_cx() {
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** The use ran its full time: the item finishes it, and the hand holds what it returns. */
	protected void func_71036_o() {
		Hand hand = activeHand;
		ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
		func_184597_cx();
		func_184611_a(hand, result);
	}

	/** Eats food: one item less, except for a creative player. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// No eating sound or food effects here; vanilla plays the sound and applies the food's
		// effects before shrinking the stack.
		if (stack.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}

	/** One tick; an item in use gets its using tick (onUsingTick), and finishes when its time runs out. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand == null)
			return;
		// Compared by identity here; vanilla keeps the use going while the hand holds the same
		// item, ignoring damage.
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184597_cx();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (activeHand != null && --activeItemStackUseCount == 0)
			func_71036_o();
	}
}
