/*
 * Registers an arrow-style renderer for BlasterItem.arrow when the model registry event fires, and
 * draws every such entity with one fixed texture.
 */
package net.mcreator.val.entity.renderer;

import net.mcreator.val.item.BlasterItem;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlasterRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The bullet shows no item (func_184543_l is null), so it is drawn as an arrow, not as an item sprite.
			RenderingRegistry.registerEntityRenderingHandler(BlasterItem.arrow, (renderManager) -> {
				// The anonymous subclass changes only the texture; all other drawing is
				// ArrowRenderer's own.
				return new ArrowRenderer(renderManager) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// No namespace is given, so the location resolves under the minecraft
						// namespace, pointing at the host game's own arrow texture.
						return new ResourceLocation("textures/entity/projectiles/arrow.png");
					}
				};
			});
		}

	}

}
