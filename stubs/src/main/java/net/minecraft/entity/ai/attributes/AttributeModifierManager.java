// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.entity.ai.attributes;

/** An entity's attribute values: its type's, else each attribute's default. */
public class AttributeModifierManager {
	private final AttributeModifierMap map;

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	/**
	 * No modifiers are applied; vanilla throws for an attribute the entity lacks.
	 */
	public double func_233795_c_(Attribute attribute) {
		Double value = map == null ? null : map.values.get(attribute);
		return value == null ? attribute.func_111110_b() : value;
	}
}
