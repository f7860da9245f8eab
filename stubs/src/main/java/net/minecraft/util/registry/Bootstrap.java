// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	/** Once: initialises the vanilla holder classes, which register their entries under minecraft:. */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Object[] touched = { Blocks.field_150350_a, Items.field_190931_a, Effects.field_76421_d, SoundEvents.VANILLA, EntityType.field_200728_aG };
	}
}
