/*
 * Builds the three desert suit armour pieces in the class initialiser from one armour material,
 * registers each under its name and puts each in the desItems tab. load then binds their inventory
 * models on the client. Every piece goes through piece, so each piece's name, registry name and
 * tab always match.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The desert suit: helmet, body and legs of one armour material, whose texture is desertigo:desertsuit.
 */
public class mcreator_desertsuit {

	public void load(FMLInitializationEvent event) {
		// Client only, since a dedicated server has no Minecraft client class. Each piece's
		// metadata 0 maps to the inventory variant named like its registry name.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("desertigo:desertsuitHelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("desertigo:desertsuitBody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("desertigo:desertsuitLegs", "inventory"));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Object instance;

	static {
		// Each piece's durability is this 5 times the game's slot factor: 55 for the helmet, 80
		// for the body and 75 for the legs. Armour points come from the array in feet, legs,
		// chest, head order, so the helmet gets 1, the legs 2 and the body 3. 15 is the
		// enchantability and 0.0F the toughness, and the equip sound is looked up by the name
		// item.armor.equip_leather.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DESERTSUIT", "desertigo:desertsuit", 5, new int[] { 1, 2, 3, 1 }, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0.0F);
		helmet = piece(material, EntityEquipmentSlot.HEAD, "desertsuitHelmet");
		body = piece(material, EntityEquipmentSlot.CHEST, "desertsuitBody");
		legs = piece(material, EntityEquipmentSlot.LEGS, "desertsuitLegs");
	}

	static Item piece(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		Item item = new ItemArmor(material, 0, slot).func_77655_b(name);
		item.setRegistryName(name);
		GameRegistry.register(item);
		// Reading mcreator_desItems.tab initialises that class if needed, so the tab exists before
		// each piece joins it.
		return item.func_77637_a(mcreator_desItems.tab);
	}
}
