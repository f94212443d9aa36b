/*
 * Defines a gun item that fires a custom arrow entity and uses up one upgradedBullet item per shot
 * unless flag in the fire method exempts the shooter. The item is constructed and registered as
 * soon as this class's static field block is initialised. After that, load binds its inventory
 * model on the client and adds a shaped recipe, and preInit registers the bullet entity. Firing
 * happens in ItemgGUN.func_77659_a, which spawns an EntityArrowCustom. That arrow puts effects on
 * a player it touches, and on each tick removes itself once any block around it is not air, first
 * giving its shooter an effect.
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
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class mcreator_trangilizer {
	public void load(FMLInitializationEvent event) {
		// Only the client binds metadata 0 of the item to model desertigo:trangilizer with variant
		// inventory. The recipe is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("desertigo:trangilizer", "inventory"));
		// The top row holds upgraded bullet then optical, the middle row ammunation then standart
		// metal, and the bottom middle holds launcher. The characters 0, 1, 3, 4 and 7 are the
		// keys mapped in the pairs that follow.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "01X", "34X", "X7X", Character.valueOf('0'), mcreator_upgradedBullet.block,
						Character.valueOf('1'), mcreator_optical.block, Character.valueOf('3'), mcreator_ammunation.block,
						Character.valueOf('4'), mcreator_standartMetal.block, Character.valueOf('7'),
						mcreator_launcher.block });
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The bullet entity is drawn as a flat sprite of the upgradedBullet item, the way
		// RenderSnowball draws snowballs.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_upgradedBullet.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 14;
		// No egg colours are passed, so this entity gets no spawn egg. The ID is fixed, as in
		// the scorpion class.
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybullettrangilizer"),
				EntityArrowCustom.class, "entitybullettrangilizer", entityID, instance, 64, 1, true);
	}
	/**
	 * The ItemgGUN constructor registers the item, so initialising this class registers it, and
	 * mcreator_desGuns.tab is read at that moment.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			this.func_77656_e(3);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("trangilizer");
			// The registry name must be set before GameRegistry.register is called, which is why
			// this line comes first.
			setRegistryName("trangilizer");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_desGuns.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			{
				// flag exempts the shot from ammo. It is true when the player's field_75098_d
				// capability is set, or when the stack has Enchantments.field_185312_x at level 1
				// or more.
				boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
				// Without flag, firing needs an upgradedBullet in the inventory. Otherwise nothing
				// fires, yet SUCCESS is still returned below.
				if (flag || par3EntityPlayer.field_71071_by
						.func_70431_c(new ItemStack(mcreator_upgradedBullet.block, 1))) {
					float f = 1.6F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
					// Aimed along the player's look vector at speed f * 2.0F = 3.2, with
					// inaccuracy 0.
					entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
							par3EntityPlayer.func_70040_Z().field_72448_b,
							par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
					entityarrow.func_70243_d(true);
					// Base damage is 4.3 and knockback 0, and the gun itself takes 1 damage per
					// shot.
					entityarrow.func_70239_b(4.300000000000001);
					entityarrow.func_70240_a(0);
					par1ItemStack.func_77972_a(1, par3EntityPlayer);
					{
						int i = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t);
						int j = MathHelper.func_76128_c(par3EntityPlayer.field_70163_u);
						int k = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v);
						// The sound plays at the centre of the player's block. Pitch is
						// 1/(r*0.4+1.2)+0.8 with r from field_77697_d.nextFloat() in [0,1), so it
						// falls between about 1.425 and 1.633.
						par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
								(SoundEvent) SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.firework.launch")),
								SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					}
					// With flag the arrow can only be picked up in creative and no bullet is
					// taken. Otherwise one bullet is removed from the inventory.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						par3EntityPlayer.field_71071_by.func_174925_a(
								new ItemStack(mcreator_upgradedBullet.block, 1).func_77973_b(), -1, 1, null);
					}
					// Only the spawn depends on field_72995_K being false. The damage, sound and
					// bullet removal above run regardless.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);
					}
				}
			}
			// The returned stack is the same one read from the hand at the start.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
	}
	/**
	 * Its three constructors pass their arguments straight to EntityTippedArrow.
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
			// After the superclass handling, the touching player gets two effects, one for 6 ticks
			// and one for 4, both at amplifier 0. An EntityPlayer is always an EntityLivingBase,
			// so both checks pass.
			super.func_70100_b_(entity);
			{
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 6, 0));
			}
			{
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 4, 0));
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bounding box's minimum corner is nudged by 0.001 before flooring, so a
			// coordinate of 10.9995 becomes 11.0005 and maps to block 11 rather than 10.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// entity is the shooter field. A null shooter, or one that is not an EntityLivingBase,
			// gets no effect below.
			Entity entity = this.field_70250_c;
			// Removed as soon as the bullet's block or any neighbouring block is not air
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
				{
					// The effect lasts 4 ticks at amplifier 0 and is applied before the arrow is
					// removed.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 4, 0));
				}
				this.func_70076_C();
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// Reads the block state at the given coordinates and returns its block; func_70071_h_
			// calls it for each of the seven positions it checks.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

}
