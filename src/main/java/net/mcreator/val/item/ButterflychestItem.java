/*
 * Registers one chest-slot armor item with its own material, an extra tooltip line and a per-tick
 * hook. While the item is worn, each armor tick puts the wearing player into a fresh dependency
 * map under "entity". It then passes that map to ButterflychestBodyTickEventProcedure, which
 * carries out the item's effect. Four holder fields are declared, but only the chestplate is added
 * to the element's item list here.
 */
package net.mcreator.val.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.mcreator.val.procedures.ButterflychestBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class ButterflychestItem extends ValModElements.ModElement {
	@ObjectHolder("val:butterflychest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("val:butterflychest_chestplate")
	public static final Item body = null;
	@ObjectHolder("val:butterflychest_leggings")
	public static final Item legs = null;
	@ObjectHolder("val:butterflychest_boots")
	public static final Item boots = null;

	public ButterflychestItem(ValModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same per-slot table times 30 as the bloody material; an index of 0
				// gives 13 * 30 = 390.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 2 yields a non-zero value, 4; every other index yields 0.
				return new int[] { 0, 0, 4, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.fall"));
			}

			public Ingredient func_200898_c() {
				// Returns a shared static Ingredient instead of one built from an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "butterflychest";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// CHEST is the only slot registered; the supplier constructs the item only when it is
		// invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any default tooltip lines ahead of the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Time to fly"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For CHEST this resolves to "val:textures/models/armor/lolling_layer_1.png".
				return "val:textures/models/armor/lolling_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and the procedure gets only the "entity" key
				// from it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ButterflychestBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("butterflychest_chestplate"));
	}
}
