/*
 * Registers four armor pieces that share one armor material. Each piece is added to the element's
 * item list as a supplier, so it is built only when that supplier is called. The material answers
 * per-slot queries from fixed four-entry tables indexed by the slot's index. Each piece picks its
 * texture layer from the slot being rendered. Forge fills the static fields with the registered
 * items by registry name.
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
public class BloodyArmorItem extends ValModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the item registered as
	 * "val:bloody_armor_helmet", and it reads null until then; the three fields below work the
	 * same way for their own names.
	 */
	@ObjectHolder("val:bloody_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("val:bloody_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("val:bloody_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("val:bloody_armor_boots")
	public static final Item boots = null;

	public BloodyArmorItem(ValModElements instance) {
		// Passes the shared elements instance and a fixed number to the base element constructor.
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3 or the array lookup throws; an index of 2 gives 16
				// * 30 = 480, and an index of 3 gives 11 * 30 = 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but with no multiplier, so an index of 2 yields 10 and an
				// index of 0 yields 4.
				return new int[] { 4, 8, 10, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Reads BloodingotItem.block only when this is queried, so that holder must
				// already be filled by then.
				return Ingredient.func_193369_a(new ItemStack(BloodingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bloody_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem is created and given its registry name
		// only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer 2; for HEAD this returns
				// "val:textures/models/armor/bloody_layer_1.png".
				return "val:textures/models/armor/bloody_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/bloody_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/bloody_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/bloody_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_armor_boots"));
	}
}
