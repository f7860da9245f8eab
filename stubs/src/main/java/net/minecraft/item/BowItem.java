// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.item;

/**
 * Draws and shoots nothing here, unlike Minecraft's bow.
 */
public class BowItem extends ShootableItem {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
