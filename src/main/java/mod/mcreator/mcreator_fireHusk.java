/*
 * Defines a desert monster that shoots arrows, and a separate arrow class for its shots, then
 * registers both. preInit registers the monster under id 10 with two spawn-egg colours and adds it
 * to desert spawns. It also registers the arrow class under id 11. registerRenderers runs only on
 * the client and attaches a zombie-model renderer to the monster and a flat item-sprite renderer
 * to the arrow. At runtime the monster sheds lava-drip particles whenever func_70636_d runs, and
 * its ranged attack task calls func_82196_d, which spawns an EntityArrowCustom aimed at the
 * target.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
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

public class mcreator_fireHusk 

{
	/**
	 * Holds the monster's registered id once preInit has run, and 0 before that.
	 */
	public int mobid = 0;
	public void load(FMLInitializationEvent event)
	{
	
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	/**
	 * Returns 0 for every stack passed in.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		{
			// The final argument 0f is the shadow size. The texture path has no domain prefix, so
			// it resolves in the default minecraft namespace.
			RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(),
					0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fire_husk.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
			// The anonymous override of func_177177_a fills field_177189_c and field_177186_d with
			// zombie models instead of the layer's own models.
			customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelZombie();
					field_177186_d = new ModelZombie();
				}
			});
			RenderingRegistry.registerEntityRenderingHandler(EntityfireHusk.class, customRender);
		}
		{
			// The arrow is drawn as a flat sprite of Items.field_151064_bs. The ItemStack is built
			// only to read its Item back.
			Render customRender = new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
					new ItemStack(Items.field_151064_bs).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
			RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, customRender);
		}
	}
	public void serverLoad(FMLServerStartingEvent event)
	{
		
	}
	public void preInit(FMLPreInitializationEvent event) {
		// Ids 10 and 11 are used in this file and mcreator_mumia uses 12, so a new entity needs a
		// different number.
		int entityID = 10;
		mobid = entityID;
		// The arguments are a tracking range of 64, an update frequency of 1 and velocity updates
		// on. The two hex values are the spawn egg's colours.
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:fireHusk"), EntityfireHusk.class, "fireHusk",
				entityID, instance, 64, 1, true, 0x990000, 0xFF3300);
		// Spawn weight 24 in groups of 3 to 30, in the monster category. The only biome is desert,
		// looked up by name in the biome registry.
		EntityRegistry.addSpawn(EntityfireHusk.class, 24, 3, 30, EnumCreatureType.MONSTER,
				new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))});
		
		
		{
			// The projectile gets its own id, so it does not share the mob's id.
			int entityID_bulletfirehusk = 11;
			EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletfirehusk"), EntityArrowCustom.class, "entitybulletfirehusk", entityID_bulletfirehusk, instance, 64, 1, true);
		}
	}

	/**
	 * Copies every biome in the given registry into an array, in iteration order. An empty
	 * registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator itr = reg.iterator();
		ArrayList<Biome> li = new ArrayList<Biome>();
		while (itr.hasNext()) {
			li.add((Biome) itr.next());
		}
		return li.toArray(new Biome[li.size()]);
	}

	/**
	 * Passed to both registerModEntity calls as the mod object.
	 */
	public static Object instance;
	/**
	 * Adds no behaviour to the tipped arrow. Being its own class lets it take its own entity id
	 * and renderer.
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

	}
	public static class EntityfireHusk extends EntityZombie implements IRangedAttackMob {
		/**
		 * Hides the inherited field of the same name. Every use of field_70170_p in this class
		 * reads this copy, which the constructor sets.
		 */
		World field_70170_p = null;

		public EntityfireHusk(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 9;
			this.field_70178_ae = true;
			// addRandomArmor is defined below with an empty body, so this call adds nothing.
			this.addRandomArmor();
			this.func_94061_f(false);
			// Adds a ranged attack task at priority 1 with move speed 1.25, 20 ticks between shots
			// and a range of 10. This task is what calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		protected void addRandomArmor() {

		}

	
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The cast truncates toward zero. For example, x = -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Random random = this.field_70146_Z;
			{
				int count = 0;
				// Spawns four particles per call. Each lands at a random point in the unit cube
				// starting at (x, y, z), with each velocity component in [-0.25, 0.25).
				while ((count < 4)) {
					{
						double xPos = x + random.nextFloat();
						double yPos = y + random.nextFloat();
						double zPos = z + random.nextFloat();
						double pvx = 0;
						double pvy = 0;
						double pvz = 0;
						int i2 = random.nextInt(2) * 2 - 1;
						pvx = (random.nextFloat() - 0.5D) * 0.5D;
						pvy = (random.nextFloat() - 0.5D) * 0.5D;
						pvz = (random.nextFloat() - 0.5D) * 0.5D;
						world.func_175688_a(EnumParticleTypes.DRIP_LAVA, xPos, yPos, zPos, pvx, pvy, pvz, new int[0]);
					}
					++count;
				}
			}
		}

		public void func_82196_d(EntityLivingBase target, float p_82196_2_) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// d1 is the aim height: target.field_70163_u plus target.func_70047_e(), minus 1.1. d0
			// and d3 are the horizontal offsets from this monster to the target.
			double d1 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d0 = target.field_70165_t - this.field_70165_t;
			double d2 = d1 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// f1 is func_76133_a of the squared horizontal offsets, scaled by 0.2. It is added to
			// the vertical aim, so farther targets are aimed higher.
			float f1 = MathHelper.func_76133_a(d0 * d0 + d3 * d3) * 0.2F;
			entityarrow.func_70186_c(d0, d2 + (double) f1, d3, 1.6F, 12.0F);
			// The arrow is added through the world held in this class's own field, which the
			// constructor sets.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected Item func_146068_u() {
			// The Item is pulled from a temporary ItemStack of Items.field_151065_br.
			return new ItemStack(Items.field_151065_br).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry every time it is requested.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the parent's handling, the monster gives itself MobEffects.field_76421_d for 3
			// ticks at amplifier 0. The instanceof test always passes because the class extends
			// EntityZombie.
			super.func_70645_a(source);
			{
				Entity entity = this;
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 0));
			}
		}

		public boolean func_184645_a(EntityPlayer 

		entity, EnumHand hand) {
			// Runs the parent's logic but returns true regardless of its result.
			super.func_184645_a(entity, hand);
			return true;
		}

	

		/**
		 * Returns a fixed 1.0 instead of the parent's value.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
