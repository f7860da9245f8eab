/*
 * Registers four armor pieces that share one inline material, repaired with LolingotItem. Each
 * piece is its own ArmorItem subclass, and its only change is choosing which texture layer to
 * draw. The material is built once in initElements and captured by all four suppliers.
 */
package net.mcreator.val.item;

import net.mcreator.val.ValModElements;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValModElements.ModElement.Tag
public class LollingArmorItem extends ValModElements.ModElement {
	@ObjectHolder("val:lolling_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("val:lolling_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("val:lolling_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("val:lolling_armor_boots")
	public static final Item boots = null;
	public LollingArmorItem(ValModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 11, indexed feet, legs, chest, head: boots
				// 13*11 = 143, leggings 165, chestplate 176 and helmet 121.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points follow the same slot order: boots 1, leggings 4, chestplate 4 and
				// helmet 1, for 10 in a full set.
				return new int[] { 1, 4, 4, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(LolingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lolling_armor";
			}

			public float func_200901_e() {
				// The set gives no toughness and no knockback resistance.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Because the one material instance is shared by all four suppliers, changing any of its
		// values changes every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1, keeping the
				// vanilla split between the leg layer and the outer layer.
				return "val:textures/models/armor/lolling_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lolling_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/lolling_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lolling_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/lolling_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lolling_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/lolling_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lolling_armor_boots"));
	}
}
