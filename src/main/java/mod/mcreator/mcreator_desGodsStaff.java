/*
 * Defines a staff item that fires custom arrows, which blow up when they come near a non-air
 * block. The static block field builds the item and registers it on class load. preInit registers
 * EntityArrowCustom under id 1, registerRenderers draws it as the Items.field_151156_bN item, and
 * load binds the inventory model and adds a recipe. Each successful right-click of ItemgGUN spawns
 * one arrow, damages the stack by 1 and plays a sound. Unless flag holds, it also hands
 * Blocks.field_150354_m to the inventory's func_174925_a.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_desGodsStaff {
    public void load(FMLInitializationEvent event) {
	if (event.getSide().isClient()) { 
	    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:desGodsStaff", "inventory"));
	}
	// X has no key in the list, so those cells stay empty. Items.field_151156_bN sits top middle.
	// Four Blocks.field_150322_A stacks with damage 2 fill top right, the centre, middle right and
	// bottom left.
	GameRegistry.addRecipe(new ItemStack(block, 1),
			new Object[] { "X12","X45","6XX",
				'1', Items.field_151156_bN,
				'2', new ItemStack(Blocks.field_150322_A, 1,2),
				'4', new ItemStack(Blocks.field_150322_A, 1,2),
				'5', new ItemStack(Blocks.field_150322_A, 1,2),
				'6', new ItemStack(Blocks.field_150322_A, 1,2)
				}); 
    }
    
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
    	// Uses a RenderSnowball built from the item of a fresh Items.field_151156_bN stack, so
    	// each projectile is drawn as that item's sprite.
    	RenderingRegistry.registerEntityRenderingHandler(mcreator_desGodsStaff.EntityArrowCustom.class, 
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), 
						new ItemStack(Items.field_151156_bN).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }
    
    public void preInit(FMLPreInitializationEvent event) {
    	// The id 1 is hard-coded and the static instance is passed as the mod object. Per Forge's
    	// signature, 64, 1 and true are tracking range, update frequency and velocity updates.
    	int entityID = 1;
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletdesGodsStaff"), 
    			mcreator_desGodsStaff.EntityArrowCustom.class, "entitybulletdesGodsStaff", entityID, 
    			instance, 64, 1, true);
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public int addFuel(ItemStack fuel) {
	return 0;
    }
    
    public static Item block = new ItemgGUN();
    public static Object instance;

    static class ItemgGUN extends Item {
        public ItemgGUN() {
        	this.field_77777_bU = 1;
        	this.func_77656_e(300);
        	this.func_77664_n();
	        this.func_77655_b("desGodsStaff");
	        this.setRegistryName("desGodsStaff");
	        GameRegistry.register(this);
	        this.func_77637_a(mcreator_desGuns.tab);
        }

        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
	        return 72000;
	    }

        @Override
        public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
        	// The hand is made active before its stack is read. That same stack is damaged and
        	// returned in the result.
        	par3EntityPlayer.func_184598_c(hand);
            ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
	    {
	        // flag holds when either the player's field_75098_d capability is set or the stack has
	        // Enchantments.field_185312_x at level above 0. When it holds, no ammo is needed or
	        // handed over.
	        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || 
	        		EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
	        // If neither flag nor a Blocks.field_150354_m stack in the inventory is present,
	        // nothing is fired, yet the method still returns SUCCESS.
	        if(flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150354_m)))
	        {
	            float f = 1.4F;
	            EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
	            // The direction comes from three separate func_70040_Z() calls. The last two
	            // arguments are f * 2.0F, which is 2.8F, and 0.0F.
	            entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
	            		par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
	            entityarrow.func_70243_d(true);
	            entityarrow.func_70239_b(4.5D);
	            entityarrow.func_70240_a(3);
	            entityarrow.func_70015_d(100);
	            par1ItemStack.func_77972_a(1, par3EntityPlayer);
	        	// Flooring gives the player's cell, so -2.3 becomes -3. The + 0.5 below then points
	        	// at the middle of that cell.
	        	int i = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t);
				int j = MathHelper.func_76128_c(par3EntityPlayer.field_70163_u);
				int k = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v);
				// The player argument is null. Pitch is 1 / (r * 0.4 + 1.2) + 0.7 with r in [0,
				// 1), so r = 0 gives about 1.533 and r near 1 gives about 1.325.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.lightning.impact")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
	            if(flag)
	            {
	            	entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	            }
	            else
	            {
	                par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150354_m).func_77973_b(),
	                		-1,1,null);
	            }
	    		
		        // Only the spawn is guarded by par2World.field_72995_K. Damage, sound and ammo
		        // handling above run whether it is true or false.
		        if(!par2World.field_72995_K)
		        {
		            par2World.func_72838_d(entityarrow);
		            
		        }
	        }
	    }
	    return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
        }
        
        @Override
		public EnumAction func_77661_b(ItemStack par1ItemStack){
        	return EnumAction.BOW;
		} 

    }
    
    public static class EntityArrowCustom extends EntityTippedArrow {

        public EntityArrowCustom(World worldIn) {
	    	super(worldIn);
	    }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
	        super(worldIn, x, y, z);
	    }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
	        super(worldIn, shooter);
	    }

	@Override
	public void func_70100_b_(EntityPlayer entity) {
		super.func_70100_b_(entity);
	}
    
    // Explodes as soon as the projectile or any block next to it is not air
    @Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Adding 0.001 before flooring keeps a box edge that sits a hair under a boundary in the
		// intended cell: 4.9999999 becomes 5.0009999 and floors to 5, not 4.
		int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
		int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
		int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
		World world = this.field_70170_p;
		// Checks seven cells, its own and its six face neighbours, and stops at the first one
		// whose block is not Blocks.field_150350_a.
		if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
			// The explosion is centred on the integer corner x, y, z with strength 2.0F and a null
			// exploder. The entity then calls func_70076_C on itself.
			world.func_72876_a((Entity) null, x, y, z, 2.0F,
					true);
			this.func_70076_C();
		} 
    }

		public Block getBlock(World par1World, int i, int j, int k) 
		{
			return par1World.func_180495_p(new BlockPos(i,j,k)).func_177230_c();
		}
	    
	}
}
