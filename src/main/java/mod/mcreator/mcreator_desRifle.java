/*
 * Defines a rifle item that fires a fast projectile on every tick while its holder keeps using it,
 * together with that projectile and the hooks that register both. load binds the item's inventory
 * model on the client and adds a shaped recipe, preInit registers the projectile under a fixed ID,
 * and registerRenderers draws the projectile as a sprite of the bullet item. The item is built and
 * registered in a static field initialiser, so it exists once the class loads. Each shot costs one
 * ammunition item unless the shooter is in creative mode or the stack carries the field_185312_x
 * enchantment, and it also wears one point of durability and plays a firework sound.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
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

public class mcreator_desRifle {

	public void load(FMLInitializationEvent event) {
		// The item renderer exists only on the client; this maps metadata 0 of the rifle to its
		// inventory model.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("desertigo:desRifle", "inventory"));
		// Yields one rifle: '0' and '4' are coloured metal, '1' the optical part, '3' the clip and
		// '7' the launcher, while X has no entry in the key.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "01X", "34X", "X7X", '0', mcreator_colourMetal.block, '1',
						mcreator_optical.block, '3',
						mcreator_clip.block, '4',
						mcreator_colourMetal.block, '7',
						mcreator_launcher.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Shares its name with the raider's projectile class but is a separate nested class, so it
		// needs its own renderer binding.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_bullet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		// The ID is fixed, just like the raider's.
		int entityID = 7;
		// 7 stays clear of the 5 and 6 that the raider file registers.
		EntityRegistry.<EntityArrowCustom>registerModEntity(
				new ResourceLocation("desertigo:entitybulletdesRifle"), EntityArrowCustom.class,
				"desertigo:entitybulletdesRifle", entityID, instance, 64, 1, true);
	}

	/**
	 * The constructor calls GameRegistry.register, so initialising this field is what registers
	 * the item.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// A durability of 100 pairs with the one point of damage spent per shot in
			// func_77663_a.
			func_77656_e(100);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("desRifle");
			setRegistryName("desRifle");
			GameRegistry.register(this);
			func_77637_a(mcreator_desGuns.tab);
		}

		/**
		 * The use action can be held for 72000 ticks, one hour at 20 ticks a second, so in
		 * practice until the player lets go.
		 */
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		/**
		 * Lives on the shared Item, so it is set by any holder's use start and cleared by any
		 * release. Firing goes by the holder's own stack in use instead.
		 */
		boolean active = false;

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// Starting use in this hand makes func_184607_cu return this stack, which is the first
			// firing condition in func_77663_a.
			ActionResult<ItemStack> retval = super.func_77659_a(world, player, hand);
			player.func_184598_c(hand);
			this.active = true;
			return retval;
		}

		@Override
		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
			super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
			this.active = false;
		}

		/**
		 * While this stack is the one its holder is using, this fires once per tick as long as
		 * ammo or creative status holds and the rifle is in the main hand.
		 */
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
			EntityPlayer entity = (EntityPlayer) entityIn;
			// The enchantment check counts as creative here, so it also waives ammo and limits
			// pickup below.
			boolean creative = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			// A second rifle held in another slot never fires, since only the stack actually in
			// use passes the first check, and the main-hand test then restricts firing to a rifle
			// in the main hand.
			if ((entity.func_184607_cu() == stack) && ((creative) || (entity.field_71071_by
					.func_70431_c(new ItemStack(mcreator_ammunation.block)))))
				if ((entity.field_71071_by.func_70448_g() != null)
						&& (entity.field_71071_by.func_70448_g().func_77973_b() == block)) {
					// The launch speed is power*2 = 4.0 with zero spread. The sound pitch also uses power.
					float power = 2.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
					// These settings are applied before the entity is spawned, so the spawned
					// projectile carries them from its first tick.
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.5D);
					entityarrow.func_70240_a(1);
					stack.func_77972_a(1, entity);
					// The sound plays at the centre of the player's cell with volume 1 and pitch
					// 1/(r*0.4+1.2)+1.0, where r is in [0,1), which gives about 1.83 down to just
					// above 1.625.
					int x = MathHelper.func_76128_c(entity.field_70165_t);
					int y = MathHelper.func_76128_c(entity.field_70163_u);
					int z = MathHelper.func_76128_c(entity.field_70161_v);
					// Flooring gives the player's cell, also at negative positions (-3.7 becomes
					// -4, then -3.5).
					worldIn.func_184148_a((EntityPlayer) null, x + 0.5D, y + 0.5D, z + 0.5D,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.firework.shoot")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
					// Creative or enchanted shots leave a projectile that only creative players
					// can pick up, while other shots remove one ammunition item of any metadata.
					if (creative) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						entity.field_71071_by.func_174925_a(
								new ItemStack(mcreator_ammunation.block).func_77973_b(), -1, 1, null);
					}
					// Spawning is limited to the server side, while the damage, sound and ammo
					// steps above run on whichever side calls this method.
					if (!worldIn.field_72995_K) {
						worldIn.func_72838_d(entityarrow);
					}
				}
		}

		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

		/**
		 * BOW makes the holder show the bow-drawing pose while the rifle is in use.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		// Removes the projectile as soon as any neighbouring block is not air
		@Override
		public void func_70071_h_() {
			// The parent moves the projectile first, and the check then uses the new position; the
			// 0.001 nudge makes a box edge at exactly 4.0 floor to 4 and one at 3.9995 also floor
			// to 4.
			super.func_70071_h_();
			int x = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			if ((getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a))
				func_70076_C();
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}
}
