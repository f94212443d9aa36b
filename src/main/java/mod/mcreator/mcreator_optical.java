/*
 * Defines the Optical item and its crafting recipe. The item is created, and its constructor
 * registers it, when the static field block is initialised. load binds the item's inventory model
 * on the client and adds a shaped recipe. The other hooks are empty.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_optical 
{
      public void load(FMLInitializationEvent event)
		{
    		// The if has no braces, so only the model binding depends on the side. The recipe line
    		// runs on both sides.
    		if(event.getSide() == Side.CLIENT)
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:Optical", "inventory"));
			// Keys 4, 7 and 8 map to mcreator_standartMetal.block, and key 5 maps to
			// Items.field_151100_aR with damage 1. The output is one Optical.
			GameRegistry.addRecipe(new ItemStack(block,1), new Object[]{"XXX", "X45", "X78", '4', mcreator_standartMetal.block, '5', new ItemStack(Items.field_151100_aR, 1, 1), '7', mcreator_standartMetal.block, '8', mcreator_standartMetal.block});
		}
  
		
		public void generateNether(World world, Random random, int chunkX, int chunkZ)
		{
		
		}
		public void generateSurface(World world, Random random, int chunkX, int chunkZ)
		{

		}
		public int addFuel(ItemStack fuel)
		{
			return 0;
		}
		public void serverLoad(FMLServerStartingEvent event)
		{
		
		}
		public void preInit(FMLPreInitializationEvent event)
		{

		}
		public void registerRenderers() {
			
		}
		/**
		 * Initialising this field runs the Itemoptical constructor, so the item is registered when
		 * this class is initialised.
		 */
		public static Item block = new Itemoptical();
		public static Object instance;
		static class Itemoptical extends Item {
			public Itemoptical() {
				this.func_77656_e(0);
				this.field_77777_bU = 3;
				this.func_77655_b("Optical");
				// The name Optical must match the model location desertigo:Optical used in load.
				this.setRegistryName("Optical");
				GameRegistry.register(this);
				// mcreator_desMaterials.tab is read during this class's static initialisation.
				this.func_77637_a(mcreator_desMaterials.tab);
			}

			public int func_77619_b() {
				return 0;
			}

			public int func_77626_a(ItemStack par1ItemStack) {
				return 0;
			}

			public float func_150893_a(ItemStack par1ItemStack, IBlockState p_150893_2_) {
				return 1F;
			}

			public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list,
					boolean par4) {
				// Appends one fixed line to the list, whatever stack or player is given.
				list.add("With Red Dot");
			}
		}
}
