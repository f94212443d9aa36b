/*
 * Defines a hostile desert mob, the scorpion, along with its model and client-side renderer.
 * preInit registers the entity under a fixed ID with spawn-egg colours and adds it to the monster
 * spawns of the biome named desert. registerRenderers, client only, binds the entity class to a
 * RenderLiving that draws ModelScorpion textured with scorpion.png. Entityscorpion wires its AI
 * once in its constructor and overrides superclass hooks for attributes, drops, sounds, death and
 * interaction. ModelScorpion builds eleven parts once, then poses and draws them on each render
 * call.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class mcreator_scorpion {
	/**
	 * Holds the entity ID once preInit has run, and stays 0 before that.
	 */
	public int mobid = 0;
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
		// Shadow size 0f, so no shadow is drawn under the mob. The anonymous subclass returns
		// scorpion.png with no namespace, which ResourceLocation resolves in the default minecraft
		// domain.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
				new ModelScorpion(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("scorpion.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityscorpion.class, customRender);
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, unique in the mod, so that client and server register the mob alike.
		int entityID = 13;
		mobid = entityID;
		// After the mod object come tracking range 64, update interval 1 and velocity updates on.
		// The two hex values are the spawn egg's colours.
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:scorpion"), Entityscorpion.class,
				"scorpion", entityID, instance, 64, 1, true, 0x990000, 0xCCCC00);
		// Spawn weight 43 in groups of 3 to 30, limited to the single biome looked up under the
		// name desert.
		EntityRegistry.addSpawn(Entityscorpion.class, 43, 3, 30,
				EnumCreatureType.MONSTER,
				new Biome[] { (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")) });
	}
	/**
	 * Copies every biome the registry yields, in iteration order, into a new array sized to the
	 * exact count. An empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Passed to registerModEntity in preInit as the owning mod object.
	 */
	public static Object instance;

	/**
	 * The AI is wired once in the constructor; the remaining methods override superclass hooks.
	 */
	public static class Entityscorpion extends EntityMob {
		/**
		 * Holds the world passed to the constructor.
		 */
		World field_70170_p = null;

		public Entityscorpion(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 1;
			this.field_70178_ae = true;
			// addRandomArmor is empty in this class, so this call equips nothing.
			this.addRandomArmor();
			this.func_94061_f(false);
			// Goal tasks are melee attack at priority 1 with speed 1, wander at 2 with speed 0.8,
			// and idle looking at 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1, false));
			// Target tasks are added in pairs. Each of wolf, silverfish, bat, endermite, spider
			// and cave spider gets a nearest-target task at priority 1, and each is followed by a
			// hurt-by-target task at priority 2.
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityWolf.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityBat.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityEndermite.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySpider.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After the superclass setup, two attributes get base values 0.15 and 3.0. The third
			// is set to 1.0 only when the entity has it, which the null check guards.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15000000000000002);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		}

		protected void addRandomArmor() {
		}

		/**
		 * Drops one Items.field_151071_bq; the ItemStack is built only to read its Item back, and
		 * par1 is not used.
		 */
		protected void dropRareDrop(int par1) {
			{
				this.func_145779_a(new ItemStack(Items.field_151071_bq, 1).func_77973_b(), 1);
			}
		}

		protected Item func_146068_u() {
			// Returns the Item behind mcreator_scorpClaw.block, read through a one-item stack.
			return new ItemStack(mcreator_scorpClaw.block, 1).func_77973_b();
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		protected SoundEvent func_184639_G() {
			// All three sound hooks look up vanilla silverfish sounds by name in the sound
			// registry, so the scorpion's ambient, hurt and death sounds are the silverfish's.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.death"));
		}

		/**
		 * This override and the next only forward to the superclass and change nothing.
		 */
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
			// The superclass runs first. entity is this scorpion itself, which is always an
			// EntityLivingBase, so the effect with duration 5 and amplifier 1 goes onto the
			// scorpion.
			super.func_70645_a(source);
			{
				Entity entity = this;
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 5, 1));
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded, and true is returned for every player and hand.
			super.func_184645_a(entity, hand);
			return true;
		}
	}

	public static class ModelScorpion extends ModelBase {
		ModelRenderer Body;
		ModelRenderer RLeg1;
		ModelRenderer RLeg2;
		ModelRenderer RLeg3;
		ModelRenderer Head;
		ModelRenderer Claw1;
		ModelRenderer Claw2;
		ModelRenderer LLeg1;
		ModelRenderer LLeg2;
		ModelRenderer LLeg3;
		ModelRenderer Tail;

		/**
		 * Every part uses a 64 by 32 texture, mirroring on, and is placed at height 20 except the
		 * tail at 21. The right legs sit at x 2 and the left legs at x -2, at z -2, 0 and 2. All
		 * have the same 5 by 1 by 1 size and are tilted 0.6320364 radians about z, positive on the
		 * right and negative on the left, so the two sides splay as mirror images.
		 */
		public ModelScorpion() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(-2F, 0F, 0F, 4, 2, 7);
			Body.func_78793_a(0F, 20F, -3F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			RLeg1 = new ModelRenderer(this, 0, 0);
			RLeg1.func_78789_a(0F, 0F, 0F, 5, 1, 1);
			RLeg1.func_78793_a(2F, 20F, -2F);
			RLeg1.func_78787_b(64, 32);
			RLeg1.field_78809_i = true;
			setRotation(RLeg1, 0F, 0F, 0.6320364F);
			RLeg2 = new ModelRenderer(this, 0, 0);
			RLeg2.func_78789_a(0F, 0F, 0F, 5, 1, 1);
			RLeg2.func_78793_a(2F, 20F, 0F);
			RLeg2.func_78787_b(64, 32);
			RLeg2.field_78809_i = true;
			setRotation(RLeg2, 0F, 0F, 0.6320364F);
			RLeg3 = new ModelRenderer(this, 0, 0);
			RLeg3.func_78789_a(0F, 0F, 0F, 5, 1, 1);
			RLeg3.func_78793_a(2F, 20F, 2F);
			RLeg3.func_78787_b(64, 32);
			RLeg3.field_78809_i = true;
			setRotation(RLeg3, 0F, 0F, 0.6320364F);
			Head = new ModelRenderer(this, 0, 9);
			Head.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
			Head.func_78793_a(0F, 20F, -4F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			// The claws take texture offset 22,0 and start with unequal x and y rotations of
			// 0.52/-0.39 and 0.37/0.41. Their x values are overwritten each time func_78087_a
			// runs.
			Claw1 = new ModelRenderer(this, 22, 0);
			Claw1.func_78789_a(0F, 0F, -4F, 3, 1, 4);
			Claw1.func_78793_a(1F, 20F, -2F);
			Claw1.func_78787_b(64, 32);
			Claw1.field_78809_i = true;
			setRotation(Claw1, 0.5205006F, -0.3903754F, 0F);
			Claw2 = new ModelRenderer(this, 22, 0);
			Claw2.func_78789_a(-3F, 0F, -4F, 3, 1, 4);
			Claw2.func_78793_a(-1F, 20F, -2F);
			Claw2.func_78787_b(64, 32);
			Claw2.field_78809_i = true;
			setRotation(Claw2, 0.3717861F, 0.4089647F, 0F);
			LLeg1 = new ModelRenderer(this, 0, 0);
			LLeg1.func_78789_a(-5F, 0F, 0F, 5, 1, 1);
			LLeg1.func_78793_a(-2F, 20F, -2F);
			LLeg1.func_78787_b(64, 32);
			LLeg1.field_78809_i = true;
			setRotation(LLeg1, 0F, 0F, -0.6320364F);
			LLeg2 = new ModelRenderer(this, 0, 0);
			LLeg2.func_78789_a(-5F, 0F, 0F, 5, 1, 1);
			LLeg2.func_78793_a(-2F, 20F, 0F);
			LLeg2.func_78787_b(64, 32);
			LLeg2.field_78809_i = true;
			setRotation(LLeg2, 0F, 0F, -0.6320364F);
			LLeg3 = new ModelRenderer(this, 0, 0);
			LLeg3.func_78789_a(-5F, 0F, 0F, 5, 1, 1);
			LLeg3.func_78793_a(-2F, 20F, 2F);
			LLeg3.func_78787_b(64, 32);
			LLeg3.field_78809_i = true;
			setRotation(LLeg3, 0F, 0F, -0.6320364F);
			// The tail's size is 0 by 6 by 6, so it is a single flat plane at x 0, using texture
			// offset 36,0.
			Tail = new ModelRenderer(this, 36, 0);
			Tail.func_78789_a(0F, -6F, -6F, 0, 6, 6);
			Tail.func_78793_a(0F, 21F, 6F);
			Tail.func_78787_b(64, 32);
			Tail.field_78809_i = true;
			setRotation(Tail, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Posing runs before any part is drawn, so the rotations computed from this call's
			// values apply to the draw that follows. Every part is drawn at scale f5.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Body.func_78785_a(f5);
			RLeg1.func_78785_a(f5);
			RLeg2.func_78785_a(f5);
			RLeg3.func_78785_a(f5);
			Head.func_78785_a(f5);
			Claw1.func_78785_a(f5);
			Claw2.func_78785_a(f5);
			LLeg1.func_78785_a(f5);
			LLeg2.func_78785_a(f5);
			LLeg3.func_78785_a(f5);
			Tail.func_78785_a(f5);
		}

		/**
		 * Writes a part's x, y and z rotation fields in one call; only the constructor uses it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, e.g. a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only x rotations are written, so the z tilts set in the constructor stay. Legs 2 and
			// 3 keep their fixed pose. LLeg1 always gets exactly the negation of RLeg1's value, so
			// the first leg pair swings in opposite directions.
			this.LLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.RLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The claws use a rate of 0.6662 per swing unit. Claw1's input is offset by π from
			// Claw2's, and the factors 2F and 0.5F cancel, leaving limbSwingAmount as the scale.
			this.Claw1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2F
					* limbSwingAmount * 0.5F;
			this.Claw2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2F * limbSwingAmount * 0.5F;
		}
	}
}
