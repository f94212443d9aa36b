// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute: an attribute kind with its default.
package net.minecraft.entity.ai.attributes;

/**
 * Only a default; Minecraft's attribute also has a name and clamps values.
 */
public interface IAttribute {
	double getDefaultValue();
}
