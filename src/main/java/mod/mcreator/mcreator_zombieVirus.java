/*
 * Defines the zombie-virus item, which is the gun's ammunition and recipe ingredient and, when
 * used, spawns a zombie and deals one point of damage to its user. A right-click in the air places
 * the zombie in the cell at the player's eye height. Using it on a block places the zombie at that
 * block's own position. load binds the inventory model on the client and adds a recipe that makes
 * nine items at once.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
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

public class mcreator_zombieVirus {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:ZombieVirus", "inventory"));
		}
		// The four edge slots take one item and the centre another, making nine virus items per
		// craft; X has no key entry.
		GameRegistry.addRecipe(new ItemStack(block, 9),
				new Object[] { "X1X", "345", "X7X", '1', Items.field_151166_bC, '3', Items.field_151166_bC, '4', Items.field_151078_bh, '5',
						Items.field_151166_bC, '7', Items.field_151166_bC });
	}

	public void registerRenderers() {
	}

	static class ItemzombieVirus extends Item {
		public ItemzombieVirus() {
			func_77656_e(0);
			// Stacks hold at most six.
			field_77777_bU = 6;
			func_77655_b("ZombieVirus");
			setRegistryName("ZombieVirus");
			GameRegistry.register(this);
			func_77637_a(mcreator_desItems.tab);
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			float par1 = 1;
			// The parent result is taken first and returned unchanged, so the spawn and damage
			// below do not alter what the hand reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// With par1 fixed at 1, prev + (cur - prev) * 1 is the current position, and 1.62
			// lifts y to eye height, so a player at y 64.0 gives j = floor(65.62) = 65.
			int i = MathHelper.func_76128_c(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * par1);
			int j = MathHelper.func_76128_c(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * par1 + 1.62D);
			int k = MathHelper.func_76128_c(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * par1);
			Entity sentity = new EntityZombie(world);
			// The zombie is only added outside the client world, at the cell corner with a random
			// yaw.
			if (sentity != null && !world.field_72995_K) {
				sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(sentity);
			}
			// The user takes 1.0 damage from this fixed source on every right-click, on client and
			// server alike.
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			return ar;
		}

		public EnumActionResult onItemUseFirst(ItemStack itemStack, EntityPlayer entity, World world, BlockPos pos, EnumFacing side, float hitX,
				float hitY, float hitZ, EnumHand hand) {
			// These are the clicked block's own coordinates, not the cell beside the clicked face,
			// so the zombie starts inside that block.
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The damage comes before the side check, so it applies on both sides.
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			Entity sentity = new EntityZombie(world);
			if (sentity != null && !world.field_72995_K) {
				sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(sentity);
			}
			// SUCCESS ends the use here, so the right-click above does not run as well.
			return EnumActionResult.SUCCESS;
		}

		public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
			// Adds one fixed line of tooltip text.
			list.add("BRAINZZZ!");
		}
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Constructing the item here registers it when the class first loads, so mcreator_desItems.tab
	 * must already exist by then.
	 */
	public static Item block = new ItemzombieVirus();
	public static Object instance;
}
