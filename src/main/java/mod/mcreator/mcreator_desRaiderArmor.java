/*
 * Defines a hostile desert mob that wears a fixed desert suit, holds the shotgun item and shoots
 * arrow-type projectiles at its targets, plus the projectile class it fires. preInit registers
 * both entity classes under fixed IDs and adds natural spawning of the mob in the desert biome.
 * registerRenderers, which is client only, binds a biped renderer with held-item and armour layers
 * to the mob and a sprite renderer to the projectile. The mob's constructor equips it and fills
 * its target and behaviour task lists, and the game then calls the overridden hooks for
 * attributes, drops, sounds and ranged attacks.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_desRaiderArmor {

	/**
	 * Holds the registered entity ID once preInit has run, and 0 before that.
	 */
	public int mobid = 0;
	/**
	 * Passed as the mod object to both registerModEntity calls in preInit.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous override returns one fixed texture for any entity passed in, whatever its
		// state, and the 0.0f argument gives the mob no shadow.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("desert_guy.png");
			}
		};
		// Without this layer the shotgun set in the mob's main hand would not be drawn.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			// Swaps both of the layer's armour model fields for plain ModelBiped instances built
			// with the default constructor.
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitydesRaiderArmor.class, customRender);
		// The mob's shots use their own class, so they get their own renderer here, drawn as a
		// flat sprite of the item from Items.field_151081_bc.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151081_bc).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, unique in the mod, so that client and server register the mob alike.
		int entityID = 5;
		this.mobid = entityID;
		EntityRegistry.<EntitydesRaiderArmor>registerModEntity(
				new ResourceLocation("desertigo:desRaiderArmor"), EntitydesRaiderArmor.class, "desRaiderArmor", entityID,
				instance, 64, 1, true, 16764057, 6697728);
		// Spawn weight 9 in groups of 3 to 6, in the monster category, and only in the biome the
		// registry returns for the name desert.
		EntityRegistry.<EntitydesRaiderArmor>addSpawn(EntitydesRaiderArmor.class, 9, 3, 6, EnumCreatureType.MONSTER,
				new Biome[] { (Biome) Biome.field_185377_q
						.func_82594_a(new ResourceLocation("desert")) });
		// Kept apart from the mob's ID 5, since IDs must not repeat within the mod; the rifle file
		// takes 7.
		int entityID2 = 6;
		EntityRegistry.<EntityArrowCustom>registerModEntity(
				new ResourceLocation("desertigo:entitybulletdesraiderarmor"), EntityArrowCustom.class,
				"entitybulletdesraiderarmor", entityID2, instance, 64, 1, true);
	}

	/**
	 * Copies each biome the registry iterates into a new array in iteration order; an empty
	 * registry yields an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Adds no behaviour to EntityTippedArrow; the separate class only gives the mob's shots their
	 * own registration and renderer.
	 */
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
	}

	public static class EntitydesRaiderArmor extends EntityMob implements IRangedAttackMob {
		World field_70170_p;

		/**
		 * Each target task at priority 1 is paired with a retaliation task at priority 2, covering
		 * players, zombies, husks and two mobs from other files, while wander, look, door and swim
		 * tasks fill the behaviour list.
		 */
		public EntitydesRaiderArmor(World world) {
			super(world);
			// Stored in this class's own field, which func_82196_d reads both to build and to
			// spawn each projectile.
			field_70170_p = world;
			this.field_70728_aV = 6;
			this.field_70178_ae = true;
			// Runs in the constructor, so each new instance starts with the shotgun and three of
			// the four suit slots filled, feet left empty.
			addRandomArmor();
			func_94061_f(false);
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityHusk.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_fireHusk.EntityfireHusk.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_mumia.Entitymumia.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Both attack tasks share priority 1; EntityAIAttackRanged calls back into
			// func_82196_d about every 20 ticks while the target is within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		/**
		 * Calls the parent first so the attributes exist, then sets base values of 0.15, 13.0 and
		 * 3.0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(
					SharedMonsterAttributes.field_111263_d)
							.func_111128_a(0.15D);
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(13.0D);
			// func_110148_a returns null for an attribute this entity has not registered, so this
			// base value is set only when it is present.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(3.0D);
			}
		}

		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_desShotgun.block));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mcreator_desertsuit.helmet));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mcreator_desertsuit.body));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mcreator_desertsuit.legs));
		}

		/**
		 * Ignores amount and always drops exactly one suit helmet.
		 */
		protected void dropRareDrop(int amount) {
			func_145779_a(new ItemStack(mcreator_desertsuit.helmet).func_77973_b(), 1);
		}

		/**
		 * Aims at the target's eye height minus 1.1, measured from the arrow's spawn height, and
		 * adds a lift of one fifth of the horizontal distance to make up for drop; power is not
		 * used.
		 */
		public void func_82196_d(EntityLivingBase target, float power) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double targetEyeY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = targetEyeY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Example: dx 6 and dz 8 give a horizontal distance of 10, so 2.0 is added to dy
			// before launch at speed 1.6 with spread 12.
			float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityarrow.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * The drop item is taken from a new shotgun stack, so it matches the weapon given in
		 * addRandomArmor.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_desShotgun.block).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looks the sound up by name in the SoundEvent registry on every call, with no caching.
		 */
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * These three overrides only delegate to the parent.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
			super.func_180430_e(fallDistance, multiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * Lets the parent handle the interaction but reports true whatever the parent returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			return true;
		}
	}
}
