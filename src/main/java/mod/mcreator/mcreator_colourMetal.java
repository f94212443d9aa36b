/*
 * Defines a crafted item and its recipe. The static block field builds the item, which registers
 * itself, as soon as the class is initialised. load later binds the item's inventory model on the
 * client only and, on both sides, adds a shaped recipe for it. The remaining hooks do nothing or
 * return 0.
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

public class mcreator_colourMetal {
    public void load(FMLInitializationEvent event) {
	if (event.getSide().isClient()) { 
	     Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:ColourMetal", "inventory"));
	}
	// The recipe yields one item. Each key character maps to the ingredient listed after it.
	// Items.field_151100_aR stacks with damage 14 fill the corners and stacks with damage 11 fill
	// the edges, around mcreator_standartMetal.block in the centre.
	GameRegistry.addRecipe(new ItemStack(block, 1),
			new Object[] { "012","345","678",
				'0', new ItemStack(Items.field_151100_aR, 1,14),
				'1', new ItemStack(Items.field_151100_aR, 1,11),
				'2', new ItemStack(Items.field_151100_aR, 1,14),
				'3', new ItemStack(Items.field_151100_aR, 1,11),
				'4', mcreator_standartMetal.block,
				'5', new ItemStack(Items.field_151100_aR, 1,11),
				'6', new ItemStack(Items.field_151100_aR, 1,14),
				'7', new ItemStack(Items.field_151100_aR, 1,11),
				'8', new ItemStack(Items.field_151100_aR, 1,14)
				}); 
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void registerRenderers() {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Returns 0 for every stack, null included, since the argument is never read.
     */
    public int addFuel(ItemStack fuel) {
	return 0;
    }
    
    /**
     * Initialised with the class, so the first use of any static member here runs the constructor
     * and its GameRegistry.register call, once per class load.
     */
    public static Item block = new ItemcolourMetal();
    public static Object instance;

    static class ItemcolourMetal extends Item {
        public ItemcolourMetal() {
        	this.field_77777_bU = 16;
        	this.func_77656_e(0);
	        this.func_77655_b("ColourMetal");
	        this.setRegistryName("ColourMetal");
	        GameRegistry.register(this);
	        this.func_77637_a(mcreator_desItems.tab);
        }

        @Override
       	public int func_77619_b() {
			return 0;
		}
        
        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
	        return 0;
	    }
        
        @Override
 		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
 			return 1F;
 		}
        
        /**
         * Adds two fixed tooltip lines, in this order, whatever the stack, player or flag.
         */
        @Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer entity, List list, boolean flag) {
			list.add("Standart Metal");
			list.add("Coloured");
 		}
    }
}
