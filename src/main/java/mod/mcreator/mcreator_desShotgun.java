/*
 * Defines a shotgun item and its projectile. Firing marks the hand active and checks creative
 * capability or the enchantment; otherwise it needs, and removes, one mcreator_ammunation item. It
 * then launches the projectile along the look vector, plays an anvil-landing sound and spawns the
 * projectile server-side. Each tick the projectile removes itself once its own cell or any of the
 * six face neighbours holds a non-air block; it leaves the blocks untouched.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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

public class mcreator_desShotgun {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("desertigo:desShotgun", "inventory"));
		// Keys 1 and 5 are colourMetal, 4 is reloader and 8 is launcher; X is given no ingredient.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X1X", "X45", "XX8", '1', mcreator_colourMetal.block, '4',mcreator_reloader.block, '5', mcreator_colourMetal.block, '8',
		 		mcreator_launcher.block });

	}

	/**
	 * Client-only: the projectile is drawn as a sprite of Items.field_151081_bc rather than of the
	 * ammo item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151081_bc).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Set in the static block, so the item is built and registered when the class first loads.
	 */
	public static Item block;
	static {
		block = new ItemgGUN();
	}

	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			// 100 is the damage limit; each shot adds 1 damage below.
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("desShotgun");
			setRegistryName("desShotgun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_desGuns.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			ItemStack stack = playerIn.func_184586_b(hand);
			{
				// Creative capability or the enchantment at any level makes the shot free; the
				// projectile then gets CREATIVE_ONLY pickup.
				boolean flag = playerIn.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
				if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_ammunation.block))) {
					// Power 1.4 gives speed 2.8 and adds 0.7 to the pitch, so the pitch falls in
					// (1.325, 1.533].
					float power = 1.4F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
					entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
							playerIn.func_70040_Z().field_72449_c, power * 2F, 0);
					// The critical flag is false here, where the rifle passes true.
					entityarrow.func_70243_d(false);

					// Damage 1.7 and knockback 2.
					entityarrow.func_70239_b(1.7);
					entityarrow.func_70240_a(2);
					stack.func_77972_a(1, playerIn);
					{
						int x = MathHelper.func_76128_c(playerIn.field_70165_t);
						int y = MathHelper.func_76128_c(playerIn.field_70163_u);
						int z = MathHelper.func_76128_c(playerIn.field_70161_v);
						{
							// The anvil landing sound plays at the block centre above the
							// floored player coordinates.
							worldIn.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
									(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.land")),
									SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
						}
					}
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Takes one ammo item of any metadata (-1); the hasItemStack check above
						// ensures one exists.
						playerIn.field_71071_by
								.func_174925_a(new ItemStack(mcreator_ammunation.block).func_77973_b(), -1, 1, null);
					}
					// Only the server adds the projectile; clients get it through the tracking set
					// up in preInit.
					if (!worldIn.field_72995_K) {
						worldIn.func_72838_d(entityarrow);
					}
				}
			}
			// SUCCESS is returned even when no ammo was found and nothing fired.
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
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

		/**
		 * Adds nothing to the inherited behaviour.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Flooring the box minimum plus 0.001 turns a value like 63.9995 into 64, keeping the
			// bullet out of the cell below.
			int blockX = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int blockY = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int blockZ = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			// remove the bullet once any non-air block is at or next to it
			if (getBlock(field_70170_p, blockX, blockY, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY - 1, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY + 1, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX + 1, blockY, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX - 1, blockY, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY, blockZ + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY, blockZ - 1) != Blocks.field_150350_a) {
				// Only the entity is removed; unlike the rifle projectile, no block is dropped or
				// cleared.
				this.func_70076_C();
			}
		}

		/**
		 * Called up to seven times per tick; the || chain stops at the first non-air cell.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}

	public void preInit(FMLPreInitializationEvent event) {
		// ID 9 keeps this entity apart from the rifle's ID 8; tracking range 64, updates every
		// tick, velocity updates sent.
		int entityID = 9;
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletdesShotgun"), EntityArrowCustom.class,
				"entitybulletdesShotgun", entityID, mod.mcreator.mcreator_desShotgun.instance, 64, 1, true);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
