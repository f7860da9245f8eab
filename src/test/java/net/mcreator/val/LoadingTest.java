/*
 * Checks what the mod leaves behind after ModTest's one-time load. It covers what each registry
 * holds under the val namespace and in what order, and which ObjectHolder fields are still null.
 * It also checks the creative tab, the entity types with their attributes, and the client
 * renderers. The names helper turns a registry into the list of its val paths, and renderer reads
 * the client's renderer map that the renderer tests cast and inspect. All tests read registries
 * filled by that single load, while each test gets its own server, overworld and player.
 */
package net.mcreator.val;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.val.block.NowheredirtBlock;
import net.mcreator.val.block.NowheredoorBlock;
import net.mcreator.val.block.RiceplantBlock;
import net.mcreator.val.entity.AsherEntity;
import net.mcreator.val.entity.ButterflyEntity;
import net.mcreator.val.entity.renderer.ButterflyRenderer;
import net.mcreator.val.item.AshyAxeItem;
import net.mcreator.val.item.BlasterItem;
import net.mcreator.val.item.CobblegunItem;
import net.mcreator.val.item.DynomiteItem;
import net.mcreator.val.item.ExplobowItem;
import net.mcreator.val.item.ForceItem;
import net.mcreator.val.item.LightningstaffItem;
import net.mcreator.val.item.LigterItem;
import net.mcreator.val.item.ModdedtoolItem;
import net.mcreator.val.item.NetheritebowItem;
import net.mcreator.val.item.PickaxetoolItem;
import net.mcreator.val.item.RingItem;
import net.mcreator.val.item.SithforceItem;
import net.mcreator.val.itemgroup.VallItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends ModTest {
	/**
	 * Keeps only the keys in the val namespace and maps each one to its path, so the comparisons
	 * below see bare names such as riceplant; the list keeps the order getKeys yields, which the
	 * assertions treat as registration order.
	 */
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("val")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void loadRegistersEveryElementInSortidOrderFillsHoldersAndRunsBothSetups() throws ReflectiveOperationException {
		// registration order follows the elements' sortids, not the scan's class-name order
		assertEquals(Arrays.asList("riceplant", "nowheredirt", "nowheredoor", "cobble4", "cobblecobble", "nowhere_log", "nowhere_leaves", "blood",
				"nowhereliquid", "bloodworld_portal"), names(ForgeRegistries.BLOCKS));
		// Enchantments, like blocks, are compared as a full ordered list, so adding, removing or
		// reordering one fails here.
		assertEquals(Arrays.asList("explosive", "fireball", "arrowvolly", "airshot", "tree_cutter"), names(ForgeRegistries.ENCHANTMENTS));
		List<String> items = names(ForgeRegistries.ITEMS);
		// Items are pinned only by count and by their two ends: 100 entries, with blaster at index
		// 0 and bloodworld at index 99, so any insertion changes the size and fails.
		assertEquals(100, items.size());
		assertEquals("blaster", items.get(0));
		assertEquals("bloodworld", items.get(99));
		// This count of 13 matches the size of the renderer map checked at the end of
		// everyEntityTypeHasABuiltRenderer.
		assertEquals(13, names(ForgeRegistries.ENTITIES).size());
		assertEquals(Arrays.asList("bloooooood"), names(ForgeRegistries.POTIONS));
		assertEquals(Arrays.asList("lightningsith"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Arrays.asList("bloodlake", "nowhere", "nowhereocien"), names(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("riceplant"), names(ForgeRegistries.FEATURES));
		List<String> empty = new ArrayList<>();
		// Walks every annotation scanned in the first mod file and keeps those of type
		// ObjectHolder. Each annotated static field is read by reflection with get(null), and the
		// fields still null after loading are collected as Class.member, with replaceAll stripping
		// the package. Class.forName also initializes each holder class, and a field that cannot
		// be reached makes the test throw.
		for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(0).getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class))
					&& Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null) == null)
				empty.add(a.getClassType().getClassName().replaceAll(".*\\.", "") + "." + a.getMemberName());
		// only the Butterfly set's pieces that are never registered stay empty
		Collections.sort(empty);
		// The list is sorted just above, so this comparison does not depend on the order in which
		// the scan reports annotations.
		assertEquals(Arrays.asList("ButterflychestItem.boots", "ButterflychestItem.helmet", "ButterflychestItem.legs"), empty);
		// assertSame checks that the holder field was filled with the very instance the registry
		// holds.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("val:ashy_axe")), AshyAxeItem.block);
		// Only the COOL list is compared here, in list order, with each entry's key turned into
		// its string id.
		assertEquals(Arrays.asList("val:bloodlake", "val:nowhereocien"), BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream()
				.map(e -> e.getKey().func_240901_a_().toString()).collect(Collectors.toList()));
		// The door and the rice plant share one render layer and nowheredirt uses another;
		// assertSame compares the shared RenderType instances.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(NowheredirtBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(NowheredoorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RiceplantBlock.block));
	}

	@Test
	void creativeTabShowsLigterHasSearchBarAndHoldsEveryModItem() {
		ItemGroup tab = VallItemGroup.tab;
		assertEquals("tabvall", tab.func_78013_b());
		// The stack the tab returns must hold the Ligter item itself.
		assertSame(LigterItem.block, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// Every item in the val namespace must report this exact tab, and the item's registry name
		// is passed as the failure message so the message names the item that failed.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("val"))
				assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void entitiesAreRegisteredWithTheirClassAndAttributesAndButterflyWingsFollowLimbSwing() throws ReflectiveOperationException {
		// The static entity fields must be the same objects the registry returns for these names.
		assertSame(AsherEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("val:asher")));
		assertSame(ButterflyEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("val:butterfly")));
		assertEquals(EntityClassification.MONSTER, AsherEntity.entity.func_220339_d());
		assertEquals(EntityClassification.CREATURE, ButterflyEntity.entity.func_220339_d());
		// Both instances are created in the test overworld but never added to it; they are only
		// inspected.
		LivingEntity asher = (LivingEntity) AsherEntity.entity.func_200721_a(world);
		LivingEntity butterfly = (LivingEntity) ButterflyEntity.entity.func_200721_a(world);
		assertTrue(asher instanceof MonsterEntity);
		// Attribute values set at registration: 10 for both types, and 3 for Asher's
		// Attributes.field_233823_f_.
		assertEquals(10, asher.func_110138_aP());
		assertEquals(3, asher.func_233645_dx_().func_233795_c_(Attributes.field_233823_f_));
		assertEquals(10, butterfly.func_110138_aP());
		// The casts assume the butterfly's registered renderer is a MobRenderer whose model is a
		// Modelbutterfly.
		ButterflyRenderer.Modelbutterfly model = (ButterflyRenderer.Modelbutterfly) ((MobRenderer<?, ?>) renderer(ButterflyEntity.entity)).model;
		// the wings are private children of the private body part
		Field body = ButterflyRenderer.Modelbutterfly.class.getDeclaredField("body");
		body.setAccessible(true);
		List<ModelRenderer> wings = ((ModelRenderer) body.get(model)).children;
		// The second argument is 2 each time and the third is 0, then 0.5. At 0 both wings rest at
		// 0. At 0.5, wing 0 expects cos(2)*0.5 ≈ -0.208 and wing 1 expects cos(1.3324)*0.5 ≈
		// 0.118, so the two wings swing out of phase.
		model.func_225597_a_(butterfly, 2, 0, 0, 0, 0);
		assertEquals(0, wings.get(0).field_78796_g, 1e-4);
		assertEquals(0, wings.get(1).field_78796_g, 1e-4);
		model.func_225597_a_(butterfly, 2, 0.5f, 0, 0, 0);
		assertEquals((float) Math.cos(2) * 0.5f, wings.get(0).field_78796_g, 1e-4);
		assertEquals((float) Math.cos(2 * 0.6662f) * 0.5f, wings.get(1).field_78796_g, 1e-4);
		// This other rotation field of wing 0 is compared exactly, with no tolerance, so any
		// change to the constant fails.
		assertEquals(-0.3491f, wings.get(0).field_78808_h);
	}

	@Test
	void everyEntityTypeHasABuiltRenderer() {
		// Each of these ten item projectiles must use a SpriteRenderer that holds the client's
		// shared item renderer; the registry name is the failure message.
		for (EntityType<?> arrow : Arrays.<EntityType<?>>asList(CobblegunItem.arrow, DynomiteItem.arrow, ExplobowItem.arrow, ForceItem.arrow,
				LightningstaffItem.arrow, ModdedtoolItem.arrow, NetheritebowItem.arrow, PickaxetoolItem.arrow, RingItem.arrow, SithforceItem.arrow))
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer(arrow)).itemRenderer, arrow.getRegistryName().toString());
		MobRenderer<?, ?> butterfly = (MobRenderer<?, ?>) renderer(ButterflyEntity.entity);
		assertEquals(0.5f, butterfly.shadowSize);
		// The texture lookup is called with null, so the texture returned cannot depend on the
		// entity.
		assertEquals(new ResourceLocation("val:textures/butterfly.png"), butterfly.func_110775_a(null));
		// the blaster's bullet shows no item, so it is drawn as an arrow
		assertEquals(new ResourceLocation("textures/entity/projectiles/arrow.png"), ((ArrowRenderer<?>) renderer(BlasterItem.arrow)).func_110775_a(null));
		BipedRenderer<?, ?> asher = (BipedRenderer<?, ?>) renderer(AsherEntity.entity);
		assertEquals(new ResourceLocation("val:textures/asher.png"), asher.func_110775_a(null));
		// Exactly 13 renderers, the same number as the val entity types counted in the loading
		// test.
		assertEquals(13, Minecraft.func_71410_x().func_175598_ae().renderers.size());
	}

	/**
	 * Shared lookup for the renderer tests, which cast the result to the renderer class they
	 * expect.
	 */
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return Minecraft.func_71410_x().func_175598_ae().renderers.get(type);
	}
}
