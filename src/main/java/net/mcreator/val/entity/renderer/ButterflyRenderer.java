/*
 * Gives ButterflyEntity its client-side look. On a ModelRegistryEvent, registerModels maps that
 * entity type to a MobRenderer built around Modelbutterfly and one fixed texture. Modelbutterfly
 * builds a body box with two tilted wing boxes hung from it, and each animation call resets the
 * wings' y-angles from the limb-swing arguments.
 */
package net.mcreator.val.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.val.entity.ButterflyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ButterflyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ButterflyEntity.entity, (renderManager) -> {
				// The factory gets a render manager and builds a fresh MobRenderer each time it
				// runs. The anonymous subclass overrides func_110775_a, so every butterfly,
				// whatever its state, uses the same texture path.
				return new MobRenderer(renderManager, new Modelbutterfly(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("val:textures/butterfly.png");
					}
				};
			});
		}
	}

	public static class Modelbutterfly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftWing;
		private final ModelRenderer rightWing;

		public Modelbutterfly() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(11, 1).func_228303_a_(-1.0F, -6.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of body, this wing shares its pivot and is drawn by its one render
			// call.
			body.func_78792_a(leftWing);
			// 0.3491 rad is about 20 degrees; rightWing tilts the same amount the other way.
			setRotationAngle(leftWing, 0.0F, 0.0F, -0.3491F);
			// The two wings differ only in texture offset, (0,0) against (0,6), and in the first
			// box coordinate, 2.0 against -6.0. Each wing is tilted before its box is added.
			leftWing.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rightWing);
			setRotationAngle(rightWing, 0.0F, 0.0F, 0.3491F);
			rightWing.func_78784_a(0, 6).func_228303_a_(-6.0F, -6.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once and replaces whatever they held. In the
		 * constructor this leaves each wing's first two angles at 0 and only the third at ±0.3491.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Overwrites field_78796_g, the same field setRotationAngle fills with its y argument.
			// Both wings scale by limbSwingAmount, so when it is 0 both angles become 0 and only
			// the fixed ±0.3491 tilt remains. The 1.0f factors leave the value unchanged.
			leftWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The 0.6662 factor makes this wing run at a different rate from leftWing.
			rightWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
