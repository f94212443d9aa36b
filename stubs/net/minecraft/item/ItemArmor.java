// Stand-in for Minecraft's net.minecraft.item.ItemArmor: an armour piece of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot armorType;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.armorType = equipmentSlotIn;
		// Max damage is not set from the material here, unlike Minecraft, so it stays 0.
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial getArmorMaterial() {
		return material;
	}

	/** An armour material; Forge adds new ones through EnumHelper.addArmorMaterial. */
	public static final class ArmorMaterial {
		private final String name;

		public ArmorMaterial(String textureName) {
			this.name = textureName;
		}

		/** The texture name, as in "desertigo:desertsuit". */
		public String getName() {
			return name;
		}
	}
}
