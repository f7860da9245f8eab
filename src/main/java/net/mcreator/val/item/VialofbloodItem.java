/*
 * Registers a sword-based item under the registry name vialofblood, with a custom tier, an extra
 * tooltip line and a place in the tab built by VallItemGroup. When the item's hit callback runs,
 * SwordItem handles the hit first. The struck entity is then put into a dependency map and handed
 * to BloooooodPotionStartedappliedProcedure, and the superclass result is returned unchanged.
 * Forge fills the static field only after registration, so it stays null until then.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.BloooooodPotionStartedappliedProcedure;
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
public class VialofbloodItem extends ValModElements.ModElement {
	@ObjectHolder("val:vialofblood")
	public static final Item block = null;
	public VialofbloodItem(ValModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item and its tier are built when the supplier is
		// called; VallItemGroup.tab is read at that moment and must already be set, or the item
		// gets a null group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Looks Like HIV in a glass"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, whatever the procedure
				// does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed on under the key entity; the attacking
					// entity is not put in the map.
					$_dependencies.put("entity", entity);
					BloooooodPotionStartedappliedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("vialofblood"));
	}
}
