/*
 * Registers the endriumhammer item as a PickaxeItem subclass, with func_234689_a_ added to its
 * properties. Its func_179218_a override calls the base method first and keeps that result. It
 * then passes the entity, the block's integer coordinates and the world to
 * DirthammerBlockDestroyedWithToolProcedure, and returns the base result unchanged.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.DirthammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class EndriumhammerItem extends ValModElements.ModElement {
	@ObjectHolder("val:endriumhammer")
	public static final Item block = null;

	public EndriumhammerItem(ValModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The third tier value is 28f, against 16f on the sword and 4f on the pickaxe and
				// shovel. The other tier values are shared with those tools.
				return 28f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(VallItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// The base result is captured before the procedure runs and returned afterwards,
				// so the procedure cannot change what this method reports.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				// These coordinates are ints taken from the BlockPos of the affected block, unlike
				// the sword, which passes doubles from the holder entity's position.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DirthammerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("endriumhammer"));
	}
}
