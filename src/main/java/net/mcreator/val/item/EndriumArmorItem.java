/*
 * Defines one armor material and registers four armor pieces on it. initElements creates a single
 * IArmorMaterial, then queues one supplier per slot (head, chest, legs, feet), and each builds an
 * ArmorItem with that material and a texture override. Forge injects each registered piece into
 * its static field by registry name.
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
public class EndriumArmorItem extends ValModElements.ModElement {
	/**
	 * Forge fills these four final fields with the matching val:endrium_armor_* items; each holds
	 * null until then.
	 */
	@ObjectHolder("val:endrium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("val:endrium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("val:endrium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("val:endrium_armor_boots")
	public static final Item boots = null;

	public EndriumArmorItem(ValModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers, so a value changed here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then multiplied by 45;
				// index 1 gives 15 * 45 = 675. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a direct lookup by the same index with no multiplier, so index 1 yields
				// 18 and index 3 yields 6.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				// The string has no namespace, so ResourceLocation places it under minecraft
				// before the registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact"));
			}

			public Ingredient func_200898_c() {
				// EndruimItem.block is read each time this runs, so the ingredient reflects that
				// field at call time.
				return Ingredient.func_193369_a(new ItemStack(EndruimItem.block, 1));
			}

			// The method is marked client-only, so Forge removes it from the dedicated server;
			// only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endrium_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Each piece is built only when its supplier is called, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the file: LEGS yields
				// endrium_layer_2.png and any other slot endrium_layer_1.png. The three pieces
				// below repeat this rule.
				return "val:textures/models/armor/endrium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endrium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/endrium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endrium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/endrium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endrium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VallItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "val:textures/models/armor/endrium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endrium_armor_boots"));
	}
}
