/*
 * Finds every class marked with ModElement.Tag across all scanned mod files and builds one
 * instance of each through its (ValModElements) constructor. It then orders them by sortid and
 * calls initElements on each. Those calls fill the shared public lists and map, which ValMod
 * drains during the registry events. The elements later receive the common and client setup
 * events. The constructor has to finish before any registry event is handled, because it is what
 * fills the lists.
 */
package net.mcreator.val;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds and creates the mod's elements, and holds what they register until ValMod hands it to the
 * registry events.
 */
public class ValModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ValModElements() {
		// The same location serves as the map key and as the sound's own name; ValMod later turns
		// the key into the registry name.
		sounds.put(new ResourceLocation("val", "lightningsith"), new SoundEvent(new ResourceLocation("val", "lightningsith")));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Matching uses ASM Type values from the scan data, so a class is loaded only once its
			// tag matches. A tagged class with no public constructor taking ValModElements fails
			// at getConstructor.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ValModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a class that cannot be loaded or a missing
			// constructor, stops mod construction with an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting runs before initElements, so the lists fill in sortid order: AshingotItem (400)
		// adds its supplier before BloodBlock (420). Equal sortids keep their scan order because
		// the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy; anything that changes it also changes the order
		// ValMod dispatches in.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ValModElements elements;
		/**
		 * Read only by compareTo; lower values sort first.
		 */
		protected final int sortid;

		public ModElement(ValModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		/**
		 * Hooks with empty bodies, so a subclass overrides only what it needs; initElements runs
		 * exactly once, inside the ValModElements constructor.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme sortid values could
			// cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
