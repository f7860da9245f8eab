/*
 * Registers a food item whose finish step runs the base behaviour first and then
 * SushiFoodEatenProcedure with the eating entity.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.SushiFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class SushiItem extends ValModElements.ModElement {
	@ObjectHolder("val:sushi")
	public static final Item block = null;
	public SushiItem(ValModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64. The food is built with 6 and 0.3 plus two argument-free builder
			// calls.
			super(new Item.Properties().func_200916_a(VallItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("sushi");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs before the procedure, and its returned stack is what this method
			// returns, not the stack that was passed in.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is passed to the procedure, under the key "entity"; the world and
			// the stack are not.
			$_dependencies.put("entity", entity);
			SushiFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
