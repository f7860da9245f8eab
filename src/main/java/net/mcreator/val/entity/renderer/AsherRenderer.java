/*
 * Tells the rendering registry how to draw AsherEntity's type: a biped renderer with one fixed
 * texture. AsherEntity subscribes ModelRegisterHandler to the mod bus, and registerModels runs
 * when the model registry event fires.
 */
package net.mcreator.val.entity.renderer;

import net.mcreator.val.entity.AsherEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: stripped on a dedicated server, so common code must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class AsherRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called later with the render manager, so the
			// renderer itself is built only when the client needs it.
			RenderingRegistry.registerEntityRenderingHandler(AsherEntity.entity, (renderManager) -> {
				// The host's biped model fits the 0.6 x 1.8 monster; the 0.5 is the shadow radius.
				return new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Asher gets the same texture whatever entity is passed in; the path
						// lies in the val namespace, and a new location object is made on each
						// call.
						return new ResourceLocation("val:textures/asher.png");
					}
				};
			});
		}
	}

}
