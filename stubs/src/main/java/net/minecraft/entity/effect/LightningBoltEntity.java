// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A lightning strike. In the stand-in it stays in its world's entity list as the record of the strike. */
public class LightningBoltEntity extends Entity {
	/**
	 * No damage or fire here, unlike the vanilla strike.
	 */
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}
}
