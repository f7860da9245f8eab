/*
 * Defines one armor material and four pieces built from it: helmet, chestplate, leggings and
 * boots, each registered through a supplier and bound to a holder field. The material sets
 * per-slot durability and protection, enchantability 9, the iron equip sound, dedlanite ingot
 * repair, toughness 1 and no knockback resistance. Every piece chooses its texture layer the same
 * way.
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
public class DedlaniteArmorItem extends ValModElements.ModElement {
	@ObjectHolder("val:dedlanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("val:dedlanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("val:dedlanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("val:dedlanite_armor_boots")
	public static final Item boots = null;
	public DedlaniteArmorItem(ValModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, feet 0 to head 3, then times 15: boots 195, leggings 225,
				// chestplate 240, helmet 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 3, leggings 5, chestplate 4, helmet 3.
				return new int[]{3, 5, 4, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DedlaniteIngotItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The client-side material name; the texture paths come from each piece's own
				// override.
				return "dedlanite_armor";
			}
			public float func_200901_e() {
				return 1f;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only when the slot passed in is LEGS, layer 1 otherwise, so the path
				// depends on that slot and not on which piece this is.
				return "val:textures/models/armor/dedlanite_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dedlanite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/dedlanite_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dedlanite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/dedlanite_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dedlanite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/dedlanite_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dedlanite_armor_boots"));
	}
}
