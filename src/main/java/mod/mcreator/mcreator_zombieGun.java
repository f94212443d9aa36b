/*
 * Provides a gun item whose shots are custom arrows that turn into a zombie once they reach a
 * block. preInit registers the bullet entity. load binds the inventory model on the client and
 * adds the crafting recipe. registerRenderers draws each bullet as a flat zombie-virus sprite.
 * Each shot costs one zombie-virus item unless flag is set, wears the gun by one, plays a sound
 * and adds the bullet to the world only outside the client.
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
import net.minecraft.entity.monster.EntityZombie;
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

public class mcreator_zombieGun {

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Bullets use the snowball-style renderer with the zombie-virus item's texture instead of
		// an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_zombieVirus.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void preInit(FMLPreInitializationEvent event) {
		// ID 19 must be unique among this mod's entities; 64, 1 and true are tracking range,
		// update interval and velocity syncing.
		int id = 19;
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletzombieGun"), EntityArrowCustom.class, "entitybulletzombieGun", id,
				instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Only the client binds models, since a dedicated server has no item renderer.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("desertigo:zombieGun", "inventory"));
		}
		// The keyed slots take two colour-metal, one optical, two zombie-virus and one launcher
		// item, and the recipe makes one gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "01X", "345", "X7X", '0', mcreator_colourMetal.block, '1',
				mcreator_optical.block, '3', mcreator_zombieVirus.block, '4', mcreator_colourMetal.block, '5', mcreator_zombieVirus.block, '7',
				mcreator_launcher.block });
	}

	/**
	 * Keeps all arrow flight and hit behaviour from the parent and adds the zombie spawn in the
	 * per-tick override.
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
		}

		// Spawns a zombie and removes the bullet once any block surrounds it
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Adding 0.001 before flooring keeps a box edge that sits a hair under a whole number
			// in the upper cell, so 4.9995 becomes 5.0005 and floors to 5, not 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// Checks the bullet's own cell and its six face neighbours, and any one that is not
			// air triggers the spawn, so a bullet passing right beside a wall also converts.
			if (this.getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				Entity sentity = new EntityZombie(world);
				// The zombie is added only when the world is not the client copy, while the bullet
				// below is removed on both sides.
				if (sentity != null && !world.field_72995_K) {
					// The zombie stands at the cell's corner coordinates, facing a random yaw in 0
					// to 360 with zero pitch.
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
				// Removing the bullet in the same tick means each bullet spawns at most one
				// zombie.
				this.func_70076_C();
			}
		}

		public Block getBlock(World worldIn, int i, int j, int k) {
			return worldIn.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(64);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("zombieGun");
			setRegistryName("zombieGun");
			GameRegistry.register(this);
			// This runs right after registration, so mcreator_desGuns.tab must already exist when
			// this class is first loaded.
			func_77637_a(mcreator_desGuns.tab);
		}

		public int func_77626_a(ItemStack stack) {
			// A bow returns the same 72000, so the hold effectively lasts until the player lets
			// go.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// The hold animation starts, but the shot below fires on this same click, not on
			// release.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is true when the player's capability flag is set or the gun has any level of
			// the checked enchantment; such shots need no ammo.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Without flag the inventory must hold a zombie-virus item, and if it does not,
			// nothing fires yet SUCCESS is still returned.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_zombieVirus.block))) {
				float f = 1.7F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				// The bullet flies along the player's look vector at speed 2 * f = 3.4, and the
				// last argument of 0 gives no random spread.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c,
						f * 2, 0);
				entityarrow.func_70243_d(true);
				// Damage 5.0 and knockback 2 make hits stronger than a plain arrow's.
				entityarrow.func_70239_b(5.0D);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, playerIn);
				// Flooring gives the player's cell, so x = -2.7 gives -3 and a sound x of -2.5, the
				// centre of cell -3.
				int i = MathHelper.func_76128_c(playerIn.field_70165_t);
				int j = MathHelper.func_76128_c(playerIn.field_70163_u);
				int k = MathHelper.func_76128_c(playerIn.field_70161_v);
				// A null player makes every nearby player hear it, the shooter included. Pitch is
				// 1 / (r * 0.4 + 1.2) + 0.85 with r in [0, 1), so it runs from about 1.48 to 1.68.
				worldIn.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					// A free shot leaves a bullet that only a creative-mode player can pick up.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Paid shots remove one zombie-virus item of any metadata from the inventory.
					playerIn.field_71071_by
							.func_174925_a(new ItemStack(mcreator_zombieVirus.block).func_77973_b(), -1, 1, null);
				}
				// Only the server adds the bullet; clients see it through the tracking set up in
				// preInit.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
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
	 * Constructing the item here registers it as soon as this class is first initialised.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * preInit passes this to the entity registry as the owning mod object.
	 */
	public static Object instance;
}
