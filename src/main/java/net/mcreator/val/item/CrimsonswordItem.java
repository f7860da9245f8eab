/*
 * Registers a sword whose tier gives 255 uses, mining speed 4, attack damage 2, harvest level 1
 * and enchantability 2, with no repair ingredient. Each hit on a living entity runs a procedure.
 * The item is built lazily by the supplier put in the element list.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.CrimsonswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class CrimsonswordItem extends ValModElements.ModElement {
	@ObjectHolder("val:crimsonsword")
	public static final Item block = null;
	public CrimsonswordItem(ValModElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// The 3 passed after the tier is added to its 2 attack damage, and -3 is the attack speed
		// offset.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 255;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				// An empty ingredient, so no material repairs it.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Blood for the blood god!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept and returned unchanged, and the procedure is given
				// only the attacker, not the struck entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CrimsonswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("crimsonsword"));
	}
}
