// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		// No modifiers exist here, so this base value is the whole value.
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
