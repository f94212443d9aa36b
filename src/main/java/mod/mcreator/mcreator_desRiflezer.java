/*
 * Defines a gun item that fires a custom arrow entity, and that projectile, which breaks the block
 * it lands against. A shot takes one mcreator_desRiflezersAmmo item from the inventory unless the
 * player's creative capability or the checked enchantment is set. It also wears the gun one point,
 * plays a shot sound and spawns the projectile on the server only. Each tick the projectile scans
 * its own cell and the six face neighbours; on any non-air block it drops and clears its own cell
 * and removes itself. The static field holds the item, built and registered when the class loads.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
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

public class mcreator_desRiflezer {

	/**
	 * On the client, binds the inventory model to metadata 0; on both sides, adds a shaped recipe
	 * whose keys 0, 1, 3, 4, 5 and 7 map to items from other classes, while X is given no
	 * ingredient.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("desertigo:desRiflezer", "inventory"));
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "01X", "345", "X7X", '0', mcreator_desRiflezersAmmo.block, '1',
				mcreator_optEye.block, '3', mcreator_clip.block, '4', mcreator_colourMetal.block, '5', mcreator_colourMetal.block, '7',
				mcreator_launcher.block });
	}

	/**
	 * Client-only: draws the projectile as a flat sprite of the ammo item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_desRiflezersAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Set in the static block, so the item exists and is registered as soon as this class is first
	 * touched, before load or preInit run.
	 */
	public static Item block;
	static {
		block = new ItemgGUN();
	}

	/**
	 * Nothing in this file assigns it; preInit passes its current value as the mod object.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			// 27 is the damage limit; each fired shot adds 1 damage further down.
			this.func_77656_e(27);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("desRiflezer");
			setRegistryName("desRiflezer");
			// Registration happens inside the constructor, so each construction registers the same
			// name; only the static block constructs one.
			GameRegistry.register(this);
			this.func_77637_a(mcreator_desGuns.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 72000 is the use duration, so the item stays in use while the button is held, as a
			// bow does.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// The hand is marked active before the ammo check, so the BOW use animation starts
			// even when nothing is fired.
			playerIn.func_184598_c(hand);
			ItemStack stack = playerIn.func_184586_b(hand);
			{
				// True for creative capability or the enchantment at any level; such shots consume
				// no ammo, and their projectile gets CREATIVE_ONLY pickup.
				boolean flag = playerIn.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
				if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_desRiflezersAmmo.block))) {
					// Speed is power * 2 = 2.0 with inaccuracy 0, so the shot follows the look
					// vector exactly.
					float power = 1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
					entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
							playerIn.func_70040_Z().field_72449_c, power * 2F, 0);
					// Critical flag true, damage 1.2 and knockback 2 are set before the entity is
					// spawned.
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(1.2000000000000002);
					entityarrow.func_70240_a(2);
					stack.func_77972_a(1, playerIn);
					{
						// Flooring gives the player's cell: x = -3.7 gives -4, so the sound plays
						// at the block centre -3.5.
						int x = MathHelper.func_76128_c(playerIn.field_70165_t);
						int y = MathHelper.func_76128_c(playerIn.field_70163_u);
						int z = MathHelper.func_76128_c(playerIn.field_70161_v);
						{
							// Pitch is 1 / (r * 0.4 + 1.2) + power * 0.5 with r in [0, 1): r = 0
							// gives 0.833 + 0.5 = 1.333, r near 1 gives 0.625 + 0.5 = 1.125.
							worldIn.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
									(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
									SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
						}
					}
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Removes one ammo item of any metadata (-1); the check above guarantees
						// at least one is present.
						playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_desRiflezersAmmo.block).func_77973_b(), -1, 1, null);
					}
					// Only the server adds the entity; clients receive it through the tracking
					// registered in preInit.
					if (!worldIn.field_72995_K) {
						worldIn.func_72838_d(entityarrow);
					}
				}
			}
			// SUCCESS is returned whether or not a shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * The three constructors mirror the parent's; the item uses the shooter form.
	 */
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
			// Adding 0.001 before flooring: a box minimum of 63.9995 becomes 64.0005 and floors to
			// 64, so a tiny float shortfall does not place the bullet in the cell below.
			int blockX = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int blockY = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int blockZ = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			World world = field_70170_p;
			// After the inherited handling, spawns one DRIP_LAVA particle at that cell's corner.
			world.func_175688_a(EnumParticleTypes.DRIP_LAVA, blockX, blockY, blockZ, 1.0D, 1.0D, 1.0D, new int[0]);
		}

		@Override
		public void func_70071_h_() {
			// Inherited movement runs first, so the cell is read from the box after this tick's
			// move.
			super.func_70071_h_();
			int blockX = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int blockY = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int blockZ = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			World world = field_70170_p;
			// any non-air block at or next to the bullet: drop it, clear it and remove the bullet
			if (getBlock(field_70170_p, blockX, blockY, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY - 1, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY + 1, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX + 1, blockY, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX - 1, blockY, blockZ) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY, blockZ + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, blockX, blockY, blockZ - 1) != Blocks.field_150350_a) {
				// Dropping (fortune argument 1) comes before clearing, since the drop reads the
				// cell's current state; only the bullet's own cell is affected, never the
				// neighbour that triggered the check.
				world.func_180495_p(new BlockPos(blockX, blockY, blockZ)).func_177230_c().func_176226_b(world,
						new BlockPos(blockX, blockY, blockZ), world.func_180495_p(new BlockPos(blockX, blockY, blockZ)), 1);
				world.func_175698_g(new BlockPos(blockX, blockY, blockZ));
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

	/**
	 * Registers the projectile under ID 8, distinct from the shotgun's 9; tracking range 64,
	 * updates every tick, velocity updates sent.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 8;
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletdesRiflezer"), EntityArrowCustom.class,
				"entitybulletdesRiflezer", entityID, mod.mcreator.mcreator_desRiflezer.instance, 64, 1, true);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
