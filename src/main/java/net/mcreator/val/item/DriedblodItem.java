/*
 * Registers a food item with a custom tooltip. initElements queues a supplier that creates
 * FoodItemCustom, whose constructor sets the item group, stack size, rarity, food values and
 * registry name. Forge injects the registered item into the static field.
 */
package net.mcreator.val.item;

import java.util.List;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class DriedblodItem extends ValModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as val:driedblod; it is null before
	 * that.
	 */
	@ObjectHolder("val:driedblod")
	public static final Item block = null;

	public DriedblodItem(ValModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Since setRegistryName runs inside the constructor, every instance of this class carries the
	 * name driedblod.
	 */
	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(VallItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("driedblod");
		}

		/**
		 * The method returns EAT for every stack, whatever the stack holds.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so the two fixed lines below follow them, in this
			// order.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Still clotty"));
			list.add(new StringTextComponent("but no HIV"));
		}
	}
}
