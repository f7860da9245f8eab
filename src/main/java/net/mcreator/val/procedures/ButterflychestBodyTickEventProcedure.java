/*
 * Checks whether the entity's chest armor slot holds the ButterflychestItem body item. If it does,
 * the entity gets an effect for 100 ticks at amplifier 1, and the worn piece takes 10 points of
 * damage. A non-living entity is treated as wearing nothing, so nothing happens to it.
 */
package net.mcreator.val.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.val.ValMod;
import net.mcreator.val.ValModElements;
import net.mcreator.val.item.ButterflychestItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ValModElements.ModElement.Tag
public class ButterflychestBodyTickEventProcedure extends ValModElements.ModElement {
	public ButterflychestBodyTickEventProcedure(ValModElements instance) {
		super(instance, 255);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValMod.LOGGER.warn("Failed to load dependency entity for procedure ButterflychestBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Index 2 of the ARMOR group is the chest slot, which is what the name chestStack
			// refers to.
			ItemStack chestStack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a;
			// Only the items are compared, so enchantments, damage or count on the worn stack do
			// not change the match.
			if ((chestStack).func_77973_b() == new ItemStack(ButterflychestItem.body, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
				{
					ItemStack stackToDamage = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a;
					// Both calls below change stackToDamage in place, and the slot is not written
					// back.
					if (stackToDamage.func_96631_a(10, new Random(), null)) {
						// These run only when the damage call reports the item broken; a single
						// worn piece is shrunk to an empty stack and its damage reset to 0.
						stackToDamage.func_190918_g(1);
						stackToDamage.func_196085_b(0);
					}
				}
			}
		}
	}
}
