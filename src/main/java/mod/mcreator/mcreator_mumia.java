/*
 * Defines a desert zombie-type monster with its own texture and sounds, and registers it with the
 * mod. preInit gives it id 12, desert spawns and a dungeon spawner entry. registerRenderers runs
 * only on the client and attaches a zombie-model renderer with held-item and armour layers. Unlike
 * the monster in mcreator_fireHusk, it has no ranged attack task and no particles. dropRareDrop
 * can drop the item of mcreator_zombieVirus.block.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_mumia 

{
	/**
	 * Holds id 12 once preInit has run, and 0 before that.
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
			// The shadow size is 0. The texture path mumia.png has no domain prefix, so it
			// resolves in the default minecraft namespace.
			RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(),
					0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mumia.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
			// Same armour layer as in mcreator_fireHusk: both model fields are replaced with
			// zombie models.
			customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelZombie();
					field_177186_d = new ModelZombie();
				}
			});
			RenderingRegistry.registerEntityRenderingHandler(Entitymumia.class, customRender);
		}
	}
	public void serverLoad(FMLServerStartingEvent event)
	{
		
	}
/**
 * Passed to registerModEntity as the mod object.
 */
public static Object instance;
	public void preInit(FMLPreInitializationEvent event) {
		// Ids 10 and 11 are taken in mcreator_fireHusk, so this one is 12.
		int entityID = 12;
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("desertigo:mumia"), Entitymumia.class, "mumia",
				entityID, instance, 64, 1, true, 0xCCCCCC, 0xFFFFFF);
		// Spawn weight 26 in groups of 3 to 30, in the monster category, only in the desert biome.
		EntityRegistry.addSpawn(Entitymumia.class, 26, 3, 30, EnumCreatureType.MONSTER,
				new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))});
		// Adds the monster to dungeon spawners with weight 180. It uses the same resource name as
		// registerModEntity above, so the two names must stay in step.
		DungeonHooks.addDungeonMob(new ResourceLocation("desertigo:mumia"), 180);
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
	public static class Entitymumia extends EntityZombie 
	{
		World field_70170_p = null;

		public Entitymumia(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 6;
			this.field_70178_ae = true;
			// addRandomArmor is defined below with an empty body, so no armour is added.
			this.addRandomArmor();
			this.func_94061_f(false);
		}

		protected void addRandomArmor() {

		}
		/**
		 * Drops one item made from mcreator_zombieVirus.block. The looting value is not used.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a((new ItemStack(mcreator_zombieVirus.block)).func_77973_b(), 1);
		}
		/**
		 * The Item is read from a temporary ItemStack of Items.field_151121_aF.
		 */
		protected Item func_146068_u() {
			return (new ItemStack(Items.field_151121_aF)).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			// Each zombie-villager sound is looked up by name every time it is requested.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death"));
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
			// Adds nothing to the parent's handling.
			super.func_70645_a(source);
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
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
