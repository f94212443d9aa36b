/*
 * Builds the desRiflezersAmmo item, the ammo the tests give mcreator_desRiflezer, once at class
 * initialisation. At init on the client it binds the item's inventory model.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_desRiflezersAmmo {

	public void load(FMLInitializationEvent event) {
		// Client only. Metadata 0 uses the inventory variant of desertigo:desRiflezersAmmo.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:desRiflezersAmmo", "inventory"));
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * Built and registered when the class loads, like the other items.
	 */
	public static Item block = new ItemdesRiflezersAmmo();
	public static Object instance;

	static class ItemdesRiflezersAmmo extends Item {
		public ItemdesRiflezersAmmo() {
			this.func_77656_e(0);
			this.func_77655_b("desRiflezersAmmo");
			this.setRegistryName("desRiflezersAmmo");
			// Registration happens inside the constructor, so the item must be built exactly once,
			// through the static field.
			GameRegistry.register(this);
			this.func_77637_a(mcreator_desMaterials.tab);
		}
	}
}
