/*
 * Defines a grenade item that explodes with strength 0.5F when it strikes an entity, on
 * right-click and on right-click of a block. The static block field builds and registers the item
 * when the class loads. load binds the inventory model on the client and adds a recipe. The other
 * hooks are empty or return 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_desGrenade {
    public void load(FMLInitializationEvent event) {
	if (event.getSide().isClient()) { 
	    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:DesGrenade", "inventory"));
	}
	// The recipe yields 5 grenades. mcreator_colourMetal.block fills top left and bottom right,
	// mcreator_tube.block fills top right and bottom left, and Items.field_151016_H sits in the
	// centre. X cells stay empty. Reading those static fields initialises those classes, and so
	// registers their items, if that has not happened yet.
	GameRegistry.addRecipe(new ItemStack(block, 5),
			new Object[] { "0X2","X4X","6X8",
				'0', mcreator_colourMetal.block,
				'2', mcreator_tube.block,
				'4', Items.field_151016_H,
				'6', mcreator_tube.block,
				'8', mcreator_colourMetal.block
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

    public int addFuel(ItemStack fuel) {
	return 0;
    }
    
    /**
     * Built during class initialisation; the constructor registers the item with GameRegistry once
     * per class load.
     */
    public static Item block = new ItemdesGrenade();
    public static Object instance;

    static class ItemdesGrenade extends Item {
        public ItemdesGrenade() {
        	this.field_77777_bU = 32;
        	this.func_77656_e(0);
	        this.func_77655_b("DesGrenade");
	        this.setRegistryName("DesGrenade");
	        GameRegistry.register(this);
	        this.func_77637_a(mcreator_desItems.tab);
        }

        @Override
       	public int func_77619_b() {
			return 0;
		}
        
        public int func_77626_a(ItemStack par1ItemStack) {
	        return 5;
	    }
        
        @Override
 		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
 			return 1F;
 		}
        
        /**
         * Uses the cell of the struck entity's position, with strength 0.5F. It always
         * returns true.
         */
        public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			int i = MathHelper.func_76128_c(entity.field_70165_t);
			int j = MathHelper.func_76128_c(entity.field_70163_u);
			int k = MathHelper.func_76128_c(entity.field_70161_v);
	    	// The explosion happens in the struck entity's own world, with a null exploder.
	    	entity.field_70170_p.func_72876_a((Entity)null, i, j, k, 0.5F, true);
			return true;
		}
        @Override   //Right click
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
    		// With partialTicks fixed at 1.0F, each prev + (cur - prev) * 1 reduces to the current
    		// coordinate, so prev 10.0 and cur 12.0 give 12.0.
    		float partialTicks = 1.0F;
	    	// The superclass result is captured first and returned unchanged after the explosion.
	    	ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
	    	int i = MathHelper.func_76128_c(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * (double) partialTicks);
			// The 1.62 is added before flooring, so y 64.0 becomes 65.62 and then 65.
			int j = MathHelper.func_76128_c(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * (double) partialTicks + 1.62);
			int k = MathHelper.func_76128_c(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * (double) partialTicks);
	    	world.func_72876_a((Entity)null, i, j, k, 0.5F, true);
		    return ar;
        }
        
        @Override	//Right Click on Block
	    public EnumActionResult onItemUseFirst(ItemStack itemStack, EntityPlayer entity, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
	    	// Takes the clicked block's x, y and z straight from pos, with no offset for the side
	    	// or hit point.
	    	int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
	    	// Uses the clicked block's integer coordinates, which is its corner. Returning SUCCESS
	    	// ends the use here, so the right-click does not explode as well.
	    	world.func_72876_a((Entity)null, i, j, k, 0.5F, true);
			return EnumActionResult.SUCCESS;
	    }
    }
}
