/*
 * Defines a hostile desert mob and the projectile it fires, and registers both with Forge. preInit
 * gives the mob entity ID 3 with spawn-egg colours and adds it to the desert monster spawns, then
 * gives the projectile ID 4. registerRenderers draws the mob as a biped with held-item and armour
 * layers, and draws the projectile with the bullet item's sprite. The mob takes a rifle on
 * creation, targets players, villagers and several hostile types, and attacks both in melee and at
 * range; the ranged task calls func_82196_d to launch one EntityArrowCustom per shot.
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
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

public class mcreator_desRaider {

	/**
	 * Holds 0 until preInit stores the entity ID 3 here.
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
        // The texture path has no domain, so ResourceLocation resolves it under the minecraft
        // namespace.
        RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0F) {

            @Override
            protected ResourceLocation func_110775_a(Entity par1Entity) {
                return new ResourceLocation("desert_guy.png");
            }
        };
        // The held-item layer makes the rifle set in addRandomArmor visible on the model.
        customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));

        // The armour layer's func_177177_a is replaced so that both armour model fields use a
        // plain ModelBiped.
        customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {

            @Override
            protected void func_177177_a() {
                this.field_177189_c = new ModelBiped();
                this.field_177186_d = new ModelBiped();
            }

        });

        RenderingRegistry.registerEntityRenderingHandler(EntitydesRaider.class, customRender);

        // This EntityArrowCustom is the raider's own nested class, separate from the launcher's
        // exploding class of the same simple name, and it is drawn with the bullet item.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_bullet.block).func_77973_b(),
                        Minecraft.func_71410_x().func_175599_af()));
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
        int entityID = 3;
        mobid = entityID;
        // ID 3 sits beside ID 2 in the launcher file and ID 4 below. 0xC8B896 and 0x3333 are the
        // two spawn-egg colours.
        EntityRegistry.registerModEntity(new ResourceLocation("desertigo:desRaider"), EntitydesRaider.class, "desRaider", entityID,
                instance, 64, 1, true, 0xC8B896, 0x3333);
        // Spawn weight 28 with group sizes 3 to 21 in the monster category, for the one biome the
        // registry returns under the key desert.
        EntityRegistry.addSpawn(EntitydesRaider.class, 28, 3, 21, EnumCreatureType.MONSTER,
                new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))});

        int entityID2 = 4;
        EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletdesraider"), EntityArrowCustom.class,
                "entitybulletdesraider", entityID2, instance, 64, 1, true);

    }

    /**
     * Copies every biome the registry iterates over into an array, in iteration order; an empty
     * registry gives an empty array.
     */
    public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    public static Object instance;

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

    public static class EntitydesRaider extends EntityMob implements IRangedAttackMob {
        /**
         * Shadows the inherited world field of the same name. Its initializer runs after
         * super(worldIn) returns, so the constructor must assign it before func_82196_d can use
         * it.
         */
        World field_70170_p = null;

        public EntitydesRaider(World worldIn) {
            super(worldIn);
            field_70170_p = worldIn;
            field_70728_aV = 4;
            field_70178_ae = true;

            // The rifle goes into the main hand during construction, before any AI task is added.
            addRandomArmor();
            func_94061_f(false);
            // Target tasks at priority 1 pick the nearest entity of each listed class, and the
            // EntityAIHurtByTarget tasks at priority 2 let damage retarget the mob. Lower numbers
            // take precedence in these task lists.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            // Wandering at speed 0.8, door opening, idle looking and swimming sit at priorities 3
            // and 4, below the two attack tasks added at priority 1 at the end.
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
            this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHusk.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_mumia.Entitymumia.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_fireHusk.EntityfireHusk.class, true));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
            // The ranged task uses speed 1.25, 20 ticks between shots and a range of 10.0. It
            // fires through func_82196_d because this class implements IRangedAttackMob.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));

        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Sets 0.15000000000000002 and 10.0 on the first two attributes; the third is set to
            // 3.0 only when its lookup returns non-null.
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15000000000000002);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }

        protected void addRandomArmor() {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_desRifle.block, 1));
        }

        /**
         * Drops one desertsuit helmet item whatever par1 is.
         */
        protected void dropRareDrop(int par1) {
            this.func_145779_a(new ItemStack(mcreator_desertsuit.helmet, 1).func_77973_b(), 1);
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float flval) {
            EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
            // The aim point is the target's feet plus its eye height, minus 1.1. The horizontal
            // distance times 0.2 is added to the vertical component to arc the shot: dx 6 and dz 8
            // give a distance of 10 and f1 = 2.0.
            double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d2 = d0 - entityarrow.field_70163_u;
            double d3 = target.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
            // Speed 1.6 with a spread of 12.0, against the launcher's 3.8 and 0. This spawn is not
            // gated on field_72995_K.
            entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
            field_70170_p.func_72838_d(entityarrow);
        }

        @Override
        protected Item func_146068_u() {
            // The regular drop is the rifle, the same item the mob holds.
            return new ItemStack(mcreator_desRifle.block, 1).func_77973_b();
        }

        @Override
        protected SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected SoundEvent func_184601_bQ() {
            // The hurt and death sounds are looked up by name in the sound registry on each call.
            return ((net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
        }

        @Override
        protected SoundEvent func_184615_bR() {
            return ((net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
        }

        @Override
        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
            // This and the next two overrides only defer to the base class.
            super.func_70077_a(entityLightningBolt);
        }

        @Override
        public void func_180430_e(float distance, float damageMultiplier) {
            super.func_180430_e(distance, damageMultiplier);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // The base result is discarded and true is always returned.
            super.func_184645_a(entity, hand);

            return true;
        }

        @Override
        protected float func_70599_aP() {
            // Returns a fixed 1.0F for every call.
            return 1.0F;
        }

    }

}
