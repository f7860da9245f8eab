// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Stand-in: the host's part of loading the one mod on the classpath, client and server in one process. */
public class ModLoader {
	private static String modId;

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(Object::toString).sorted()
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + names.size() + " of " + registry.getKeys().size() + " " + names);
		}
		Minecraft.func_71410_x().func_175598_ae().renderers
				.forEach((type, renderer) -> System.out.println("renderer " + type.getRegistryName() + ": " + renderer.getClass().getName()));
	}

	/** Loads the mod once: later calls return at once. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try (BufferedReader toml = new BufferedReader(
				new InputStreamReader(ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml"), StandardCharsets.UTF_8))) {
			modId = toml.lines().map(String::trim).filter(l -> l.startsWith("modId")).findFirst().get().replaceAll(".*=\\s*\"(.*)\".*", "$1");
			Bootstrap.func_151354_b();
			ModLoadingContext.get().setActiveNamespace(modId);
			List<AnnotationData> annotations = new ArrayList<>();
			for (ModFileScanData data : ModList.get().getAllScanData())
				annotations.addAll(data.getAnnotations());
			for (AnnotationData a : annotations)
				if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> c = Class.forName(a.getClassType().getClassName());
					if (c.getAnnotation(Mod.class).value().equals(modId))
						c.getConstructor().newInstance();
				}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				bus.post(new RegistryEvent.Register<>(registry));
				// Holder fields are static final, so only Unsafe can set them.
				for (AnnotationData a : annotations) {
					// Only field-level holders are filled, each from its full name, while Forge
					// also lets a class-level holder give the namespace and name fields by their
					// own names.
					if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
						continue;
					Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					Object value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
					if (value != null && registry.getRegistrySuperType().isAssignableFrom(f.getType()))
						unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
				}
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
			RenderingRegistry.getFactories().forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager)));
			// Posted once per registered biome here, while Forge posts it as each biome is read
			// into the world's dynamic registry.
			for (Biome biome : ForgeRegistries.BIOMES)
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome));
			ServerLifecycleHooks.setCurrentServer(new MinecraftServer());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Can't load the mod", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}
}
