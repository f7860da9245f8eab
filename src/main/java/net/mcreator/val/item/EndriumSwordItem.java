/*
 * Registers the endrium_sword item as an anonymous SwordItem subclass whose func_77663_a override
 * adds per-call behaviour. After the base call it reads the holder's position and, only when the
 * selected flag is true, hands x, y, z and the world to EndriumSwordToolInHandTickProcedure in a
 * map.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.EndriumSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class EndriumSwordItem extends ValModElements.ModElement {
	@ObjectHolder("val:endrium_sword")
	public static final Item block = null;

	public EndriumSwordItem(ValModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The third tier value is 16f, against 4f in the pickaxe and shovel tiers. The
				// other five tier methods return the same values as those tools.
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndruimItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base call runs first, so the procedure only adds to the vanilla behaviour
				// and never replaces it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Coordinates are read on every call, but the procedure only runs while selected
				// is true. The map keys x, y, z and world are the names the procedure is given.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EndriumSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("endrium_sword"));
	}
}
