/*
 * Defines and registers a ranged mob built on the iron golem, along with its bullet projectile and
 * its box model. preInit registers both entity types under fixed numeric IDs and adds the mob to
 * the desert spawn list. registerRenderers runs on the client only; it binds the model and texture
 * to the mob and draws bullets as a flat item sprite. On each ranged attack the mob builds an
 * EntityArrowCustom aimed at the target and spawns it into the world it stored at construction.
 * The load, generation and server hooks hold no logic, and addFuel returns 0 for any stack.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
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

public class mcreator_wastlScannerFrend {

	/**
	 * Holds the entity ID once preInit has run; it reads 0 before then.
	 */
	public int mobid = 0;

	/**
	 * Passed as the mod object to both registerModEntity calls; nothing in this class assigns it,
	 * so it must be set elsewhere before preInit runs.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous RenderLiving draws ModelWastl_scanner with shadow size 0 and overrides the
		// texture lookup; a ResourceLocation with no namespace resolves in the minecraft domain,
		// so the png is looked up there.
		RenderingRegistry.registerEntityRenderingHandler(
				EntitywastlScannerFrend.class,
				new RenderLiving(Minecraft.func_71410_x()
						.func_175598_ae(),
						new ModelWastl_scanner(), 0F) {
					protected ResourceLocation func_110775_a(
							Entity par1Entity) {
						return new ResourceLocation(
								"desert_scanner_frendly.png");
					}
				});
		// Bullets draw as a flat, camera-facing sprite of the item behind mcreator_bullet.block,
		// so that block must already exist when this runs.
		RenderingRegistry
				.registerEntityRenderingHandler(
						EntityArrowCustom.class,
						new RenderSnowball(Minecraft.func_71410_x()
								.func_175598_ae(), new ItemStack(
								mcreator_bullet.block).func_77973_b(),
								Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		// A fixed ID, unique in the mod, so that client and server register the mob alike.
		// mobid keeps this value, and the bullet below has its own.
		int entityID = 15;

		mobid = entityID;

		// Tracking range 64 blocks, updates every tick and velocity updates on; the two hex values
		// are the spawn egg's base and spot colours.
		EntityRegistry.registerModEntity(new ResourceLocation(
				"desertigo:wastlScannerFrend"), EntitywastlScannerFrend.class,
				"wastlScannerFrend", entityID, instance, 64, 1, true,
				0xCCCC00, 0x33FF33);

		// The spawn entry has weight 0 and group size 3 to 30 in the MONSTER category; the one
		// biome in the array is whatever the biome registry returns for the name desert.
		EntityRegistry.addSpawn(EntitywastlScannerFrend.class, 0, 3, 30,
				EnumCreatureType.MONSTER, new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")) });

		// The bullet takes ID 16 and gets no egg colours, so it gets no spawn egg.
		int entityID3 = 16;
		EntityRegistry.registerModEntity(new ResourceLocation(
				"desertigo:entitybulletwastlscannerfrend"),
				EntityArrowCustom.class, "entitybulletwastlscannerfrend",
				entityID3, instance, 64, 1, true);
	}

	/**
	 * Copies every biome the registry iterates into a new array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * A plain tipped-arrow subclass that exists as its own class so the bullet can have its own
	 * entity ID and sprite renderer; each constructor passes straight through to the parent.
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

	/**
	 * Golem-based mob that also fights at range through the IRangedAttackMob method below, which
	 * is driven by the task the constructor adds.
	 */
	public static class EntitywastlScannerFrend extends EntityIronGolem implements IRangedAttackMob {
		/**
		 * Shares its name with the inherited world field; the constructor fills it, and the ranged
		 * attack spawns bullets into it, so it must be set before any attack.
		 */
		World field_70170_p = null;

		public EntitywastlScannerFrend(World world) {
			super(world);
			this.field_70170_p = world;
			// The mob drops 3 experience on death; the next line makes it immune to fire.
			field_70728_aV = 3;
			this.field_70178_ae = true;
			addRandomArmor();
			// Keeps AI enabled, then adds ranged attacking at task priority 1: move speed 1.25, 20
			// ticks between shots and a maximum range of 10 blocks.
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this,
					1.25D, 20, 10.0F));
		}

		/**
		 * Left empty, so the constructor's call adds no armour.
		 */
		protected void addRandomArmor() {
		}

		/**
		 * Aims at a point 1.1 below the target's eyes; d1 and d3 are the horizontal offsets from
		 * the mob, and d2 is the height gap from where the bullet starts.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(
					this.field_70170_p, this);
			double d0 = target.field_70163_u
					+ (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Lifts the aim by a fifth of the horizontal distance to offset the shot's drop: a
			// target 10 blocks away on x and 0 on z gives sqrt(100) * 0.2 = 2 blocks of lift.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// Sets velocity along that vector with speed 1.6 and spread 12; spawning then puts the
			// bullet into the stored world.
			entityarrow.func_70186_c(d1, d2 + (double) f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * The item dropped on death is taken from the mcreator_desScanner block.
		 */
		protected Item func_146068_u() {
			return (new ItemStack(mcreator_desScanner.block))
					.func_77973_b();
		}

		/**
		 * The ambient, hurt and death sounds are each looked up by name in the sound registry
		 * every time one is asked for.
		 */
		protected SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.blaze.ambient")));
		}

		protected net.minecraft.util.SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.bat.hurt")));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(
					("block.anvil.land")));
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * Runs the parent's interaction but always reports it as handled, whatever the parent
		 * returned.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			return true;
		}

		/**
		 * Sound volume is fixed at 1.
		 */
		protected float func_70599_aP() {
			return 1;
		}

	}

	/**
	 * Seven-box model on a 64x32 texture; every part is mirrored and has zero rotation.
	 */
	public static class ModelWastl_scanner extends ModelBase {
		// fields
		ModelRenderer Body;
		ModelRenderer Courpse1;
		ModelRenderer Courpse2;
		ModelRenderer Stick1;
		ModelRenderer Stick2;
		ModelRenderer Eye;
		ModelRenderer Pistol;

		public ModelWastl_scanner() {
			field_78090_t = 64;
			field_78089_u = 32;

			// For each part the steps are texture offset, then box corner and size in pixels, then
			// the pivot point relative to the model origin.
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(0F, 0F, 0F, 8, 7, 11);
			Body.func_78793_a(-4F, -5F, -6F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			// The two side plates share texture offset 38,0 and one size; one sits at x -5 and one
			// at x 4, so they flank the 8-wide body.
			Courpse1 = new ModelRenderer(this, 38, 0);
			Courpse1.func_78789_a(0F, 0F, 0F, 1, 5, 10);
			Courpse1.func_78793_a(-5F, -4F, -6F);
			Courpse1.func_78787_b(64, 32);
			Courpse1.field_78809_i = true;
			setRotation(Courpse1, 0F, 0F, 0F);
			Courpse2 = new ModelRenderer(this, 38, 0);
			Courpse2.func_78789_a(0F, 0F, 0F, 1, 5, 10);
			Courpse2.func_78793_a(4F, -4F, -6F);
			Courpse2.func_78787_b(64, 32);
			Courpse2.field_78809_i = true;
			setRotation(Courpse2, 0F, 0F, 0F);
			// Both sticks start at box z -3, so they reach 3 pixels in front of their pivot at z
			// -6.
			Stick1 = new ModelRenderer(this, 0, 18);
			Stick1.func_78789_a(0F, 0F, -3F, 1, 1, 3);
			Stick1.func_78793_a(-5F, -1F, -6F);
			Stick1.func_78787_b(64, 32);
			Stick1.field_78809_i = true;
			setRotation(Stick1, 0F, 0F, 0F);
			Stick2 = new ModelRenderer(this, 0, 18);
			Stick2.func_78789_a(0F, 0F, -3F, 1, 1, 3);
			Stick2.func_78793_a(-5F, -3F, -6F);
			Stick2.func_78787_b(64, 32);
			Stick2.field_78809_i = true;
			setRotation(Stick2, 0F, 0F, 0F);
			Eye = new ModelRenderer(this, 0, 23);
			Eye.func_78789_a(0F, 0F, 0F, 6, 5, 1);
			Eye.func_78793_a(-3F, -4F, -7F);
			Eye.func_78787_b(64, 32);
			Eye.field_78809_i = true;
			setRotation(Eye, 0F, 0F, 0F);
			Pistol = new ModelRenderer(this, 10, 18);
			Pistol.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Pistol.func_78793_a(4F, -3F, -7F);
			Pistol.func_78787_b(64, 32);
			Pistol.field_78809_i = true;
			setRotation(Pistol, 0F, 0F, 0F);
		}

		/**
		 * Sets the angles first, then draws each part at the given scale.
		 */
		public void func_78088_a(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale, entity);
			Body.func_78785_a(scale);
			Courpse1.func_78785_a(scale);
			Courpse2.func_78785_a(scale);
			Stick1.func_78785_a(scale);
			Stick2.func_78785_a(scale);
			Eye.func_78785_a(scale);
			Pistol.func_78785_a(scale);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float f5,
				Entity e) {
			// Only passes through to the parent, so none of the parts move with limb swing or head
			// turn.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
					headPitch, f5, e);

		}

	}
}
