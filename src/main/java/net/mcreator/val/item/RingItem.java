/*
 * Registers a ranged item and its projectile entity type, and fires that projectile from
 * func_77615_a when the user is a ServerPlayerEntity, drawing ammunition that matches
 * HeartItem.block from the player's inventory. ItemRanged finds and uses up the ammo, and the
 * static shoot(world, entity, random, power, damage, knockback) spawns the shot along the
 * shooter's func_70040_Z vector and plays a harp note. ArrowCustomEntity renders and drops as a
 * HeartItem stack and passes whatever it touches or hits to RingBulletHitsPlayerProcedure. It
 * removes itself once field_70254_i is set. The second shoot overload aims at a given target
 * instead.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.val.ValModElements;
import net.mcreator.val.entity.renderer.RingRenderer;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.RingBulletHitsPlayerProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class RingItem extends ValModElements.ModElement {
	/**
	 * Left null in source and filled by Forge's ObjectHolder injection for val:ring, so code
	 * reading it before that injection sees null.
	 */
	@ObjectHolder("val:ring")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with a 0.5 by 0.5 size, tracking range 64 and update
	 * interval 1. The packet constructor and initElements both use this same instance.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletring").setRegistryName("entitybulletring");
	public RingItem(ValModElements instance) {
		super(instance, 118);
		// The renderer's model handler is put on the mod event bus as soon as this element is
		// constructed, before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RingRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the item is only created when the element
		// list is consumed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(VallItemGroup.tab).func_200918_c(200));
			setRegistryName("ring");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: the hand is passed to func_184598_c and SUCCESS is returned
			// with the held stack, and the shot comes later from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A speacial ring of love"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
	public boolean func_77636_d(ItemStack itemstack) {
	return true;
}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Ammo lookup and firing run only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; any other user does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// A fresh one-count HeartItem stack is built for each test only to read its
					// item, so the match is by item type alone.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							s -> s.func_77973_b() == new ItemStack(HeartItem.block, 1).func_77973_b());
					// The result is compared by identity with ItemStack.field_190927_a. On no
					// match, the main inventory list field_70462_a is scanned in index order and
					// the first Heart stack wins; for example, Heart stacks in slots 3 and 7 give
					// slot 3.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(HeartItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// A shot is fired when the field_75098_d ability flag is set, even if no ammo
					// was found, or when a Heart stack was located.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 0.7 becomes speed 1.4 inside shoot, with zero damage and zero
						// knockback. The item's field_77697_d Random also sets the sound pitch.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.7f, 0, 0);
						// One is spent from the ring stack itself, and the callback gets the hand
						// from func_184600_cs.
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// In this branch the ammo stack is left untouched and the shot is marked
						// CREATIVE_ONLY for pickup.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// func_77984_f is checked on a fresh Heart stack, so the branch
							// depends on the item type and not on the stack that was found.
							if (new ItemStack(HeartItem.block, 1).func_77984_f()) {
								// The located stack is damaged by 1. Only when func_96631_a
								// returns true does its count drop by one and its damage reset to
								// 0.
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet argument is ignored and the type comes from the
		 * static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the receiving side build this entity through the
			// custom client factory registered on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Each call returns a new one-count Heart stack; func_184550_j below does the same.
			return new ItemStack(HeartItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(HeartItem.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// Each call, after the base behaviour, hands the touching player to
			// RingBulletHitsPlayerProcedure under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RingBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// undo the stuck-arrow count added by the hit
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The same procedure runs for any LivingEntity struck, with that entity as the
			// dependency.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RingBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i turns true the entity removes itself in that same tick.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed passed on is power times 2 with 0 inaccuracy, so power 0.7 gives 1.4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays at the shooter's position.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) plus power/2, where r comes from random in [0,1). For power 0.7
		// this runs from just over 1.01 up to 1.35.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target. dx and dz are the horizontal offsets, and dy is the target's Y plus
	 * func_70047_e minus 1.1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is lifted by 0.2 times the horizontal distance. For example, a target
		// 10 east at the same height adds 2.0. Speed is 1.4 and inaccuracy is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
