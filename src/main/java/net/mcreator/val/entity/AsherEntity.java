/*
 * Defines the monster entity type "val:asher" and adds it to the entity registry list at sortid
 * 482. It sets the type's attribute values during common setup. The type is built once in a static
 * field, so registration, attribute setup, the client spawn factory and AsherRenderer all share
 * one instance.
 */
package net.mcreator.val.entity;

import net.mcreator.val.ValModElements;
import net.mcreator.val.entity.renderer.AsherRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the "val:asher" monster; AsherRenderer draws it.
 */
@ValModElements.ModElement.Tag
public class AsherEntity extends ValModElements.ModElement {
	/**
	 * Built when the class loads, with a tracking range of 64 and an update interval of 3 passed
	 * to Forge's builder; the packet constructor serves as the client factory.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("asher").setRegistryName("asher");
	public AsherEntity(ValModElements instance) {
		super(instance, 482);
		// The renderer's handler is subscribed during element construction, before the model
		// registry event it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AsherRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the same static instance each time it is called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after the registry events, so the type is registered by the time its
		// attribute values are stored here.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the shared type, so the client builds an instance of the
			// same type the server spawned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, which the custom client factory turns back into a
			// call to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
