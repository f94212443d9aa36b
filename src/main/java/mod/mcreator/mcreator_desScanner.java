/*
 * Defines a scanner item that spawns a mcreator_wastlScannerFrend.EntitywastlScannerFrend with a
 * random yaw, server-side only. Right-click in the air places it at the player's eye cell; use on
 * a block places it at that block's coordinates. The item is built and registered in the static
 * block when the class loads, and load adds its model binding and recipe.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_desScanner {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("desertigo:DesScanner", "inventory"));
		// Keys 1, 3 and 7 are all colourMetal, 4 is ammunation and 5 is optEye; X is given no
		// ingredient.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { 
			"X1X","345","X7X",'1',mcreator_colourMetal.block,'3',mcreator_colourMetal.block,'4',mcreator_ammunation.block,'5',mcreator_optEye.block,'7',mcreator_colourMetal.block});
		
	}

	public static Item block;
	static {
		block = new ItemdesScanner();
	}

	public static Object instance;

	static class ItemdesScanner extends Item {
		public ItemdesScanner() {
			super();
			// Damage limit 0; enchantability, destroy speed and use duration below are fixed at 0,
			// 1 and 1 for every input.
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("DesScanner");
			setRegistryName("DesScanner");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_desItems.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			float par3 = 1F;
			// The inherited handler runs first and its result is returned unchanged, so the spawn
			// does not alter how the use is reported.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// With par3 = 1, prev + (cur - prev) * 1 equals the current position; adding 1.62
			// lifts y to eye level, e.g. posY 64.0 gives 65.62, floored to 65.
			int x = MathHelper.func_76128_c(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * par3);
			int y = MathHelper.func_76128_c(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * par3 + 1.62D);
			int z = MathHelper.func_76128_c(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * par3);
			Entity entityToSpawn = new mcreator_wastlScannerFrend.EntitywastlScannerFrend(world);
			if (entityToSpawn != null && !world.field_72995_K) {
				// Yaw is random in [0, 360) with pitch 0, and only the server adds the entity.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
			return ar;
		}

		public EnumActionResult onItemUseFirst(ItemStack itemStack, EntityPlayer entity, World world, BlockPos pos, EnumFacing side,
				float hitX, float hitY, float hitZ, EnumHand hand) {
			// The entity goes to the clicked block's own integer coordinates; side and hit offsets
			// are ignored.
			int x = pos.func_177958_n();
	int y = pos.func_177956_o();
	int z = pos.func_177952_p();
			Entity entityToSpawn = new mcreator_wastlScannerFrend.EntitywastlScannerFrend(world);
			if (entityToSpawn != null && !world.field_72995_K) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
			// SUCCESS ends the use here, so the right-click does not spawn a second one.
			return EnumActionResult.SUCCESS;
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}

}
