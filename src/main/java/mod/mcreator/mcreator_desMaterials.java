/*
 * Creates the desMaterials creative tab, which every single-item element class shown here joins
 * from its item's constructor. The hooks do nothing.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_desMaterials {

	public void load(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * The creative tab; its icon is an item of its own tab, looked up only when the tab is drawn.
	 */
	public static CreativeTabs tab = new CreativeTabs("desMaterials") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// mcreator_standartMetal.block is read here rather than while the tab is built, which
			// keeps the two class setups apart, because that item's constructor itself reads this
			// tab.
			return new ItemStack(mcreator_standartMetal.block);
		}
	};
	public static Object instance;
}
