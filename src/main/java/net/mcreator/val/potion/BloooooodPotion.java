/*
 * Builds a harmful Effect and registers it through a handler that the constructor places on the
 * mod event bus; the registered instance is reached through the injected potion field. Its
 * overridden hook passes the affected entity to a procedure inside a fresh dependency map.
 */
package net.mcreator.val.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.val.ValModElements;
import net.mcreator.val.procedures.BloooooodPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful effect "val:bloooooood"; its start runs BloooooodPotionStartedappliedProcedure.
 */
@ValModElements.ModElement.Tag
public class BloooooodPotion extends ValModElements.ModElement {
	@ObjectHolder("val:bloooooood")
	public static final Effect potion = null;
	public BloooooodPotion(ValModElements instance) {
		super(instance, 480);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	/**
	 * Added to the mod bus in the constructor, so it is listening before effect registry events
	 * fire. Each event registers a new EffectCustom.
	 */
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("bloooooood");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// A new map is built on every call, and only the key "entity" is supplied, so the
			// procedure receives no world or coordinates from this hook.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BloooooodPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}
	}
}
