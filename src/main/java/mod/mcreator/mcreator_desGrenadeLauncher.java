/*
 * Defines a hand-held launcher item that fires an exploding projectile, and wires both into Forge
 * at startup. preInit registers the projectile entity, load maps the item model on the client and
 * adds the crafting recipe, and registerRenderers draws the projectile with the grenade item's
 * sprite. Each use spends one grenade unless flag is set, damages the launcher by 1, plays a
 * launch sound and spawns an EntityArrowCustom. That projectile tests seven cells after every tick
 * and blows up, then removes itself, as soon as the test trips.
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

public class mcreator_desGrenadeLauncher {

	/**
	 * Built when the class loads. The ItemgGUN constructor registers the item itself, so the first
	 * access to this field also performs item registration.
	 */
	public static Item block = new ItemgGUN();

    public void load(FMLInitializationEvent event) {

        if (event.getSide() == Side.CLIENT) {
            // Model mapping goes through Minecraft, which exists only on the client, hence the
            // side check; damage value 0 is the only variant mapped.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
                    new ModelResourceLocation("desertigo:desGrenadeLauncher", "inventory"));
        }

        // Shaped 3x3 grid: grenade and optical in the top row, reloader and colourMetal in the
        // middle row, launcher at the bottom centre. 'X' has no entry in the key list.
        GameRegistry.addRecipe(new ItemStack(block, 1),
                new Object[]{"01X", "34X", "X7X", '0', mcreator_desGrenade.block, '1', mcreator_optical.block, '3', mcreator_reloader.block,
                '4', mcreator_colourMetal.block, '7', mcreator_launcher.block});

    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        // The projectile class is drawn as a flat sprite of the grenade item.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
                        new ItemStack(mcreator_desGrenade.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    /**
     * The world-generation, fuel and server-start hooks do nothing here, and addFuel answers 0 for
     * every stack.
     */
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

        // ID 2 must differ from the other IDs this mod registers; the raider file uses 3 and 4.
        // The trailing 64, 1 and true are tracking range, update interval and velocity updates.
        int entityID = 2;
        EntityRegistry.registerModEntity(new ResourceLocation("desertigo:entitybulletdesGrenadeLauncher"), EntityArrowCustom.class,
                "entitybulletdesGrenadeLauncher", entityID, instance, 64, 1, true);
    }

    /**
     * Passed as the mod object to registerModEntity, carrying whatever value it holds when preInit
     * runs.
     */
    public static Object instance;

    static class ItemgGUN extends Item {

        public ItemgGUN() {
            super();
            // A durability of 100 pairs with the single point of damage that each shot applies in
            // func_77659_a, so a fresh launcher absorbs 100 shots' worth of damage.
            func_77656_e(100);
            field_77777_bU = 1;
            func_77664_n();
            this.func_77655_b("desGrenadeLauncher");
            this.setRegistryName("desGrenadeLauncher");
            // Registration happens inside the constructor, so each new ItemgGUN registers itself;
            // in this file only the static field above creates one.
            GameRegistry.register(this);
            this.func_77637_a(mcreator_desGuns.tab);
        }

        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
            // 72000 is the use duration returned for every stack, paired with the BOW action
            // below.
            return 72000;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
            // The hand is marked active before the stack is read. flag is true for a player whose
            // field_75098_d is set or whose launcher carries the enchantment, and such shots skip
            // both the ammo check and the ammo cost.
            par3EntityPlayer.func_184598_c(hand);
            ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
            boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
                    || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
            if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_desGrenade.block, 1))) {
                // Velocity is the float 1.9F widened to double. The heading call passes it
                // doubled, about 3.8, with 0 spread, so the shot follows the look vector exactly.
                double Velocity = 1.9F;
                EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
                entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
                        par3EntityPlayer.func_70040_Z().field_72449_c, (float) (Velocity * 2), 0);
                entityarrow.func_70243_d(true);
                entityarrow.func_70239_b(1.2999999999999998);
                entityarrow.func_70240_a(9);
                // Durability damage and the sound below come before the ammo branch, so they
                // happen on every shot that passed the check.
                par1ItemStack.func_77972_a(1, par3EntityPlayer);
                // Flooring gives the player's cell: 12.7 gives 12 and -3.7 gives -4. The +0.5 below
                // centres the sound on that cell.
                int x = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t);
                int y = MathHelper.func_76128_c(par3EntityPlayer.field_70163_u);
                int z = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v);
                SoundEvent soundToPlay = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.launch"));
                // Pitch is 1/(r*0.4+1.2) plus half of Velocity, with r in [0,1). r=0 gives
                // 0.833+0.95≈1.78, and r near 1 gives 0.625+0.95≈1.58.
                par2World.func_184148_a((EntityPlayer) null, x + 0.5D, y + 0.5D, z + 0.5D, soundToPlay, SoundCategory.NEUTRAL, 1.0F,
                        1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + (float) (Velocity) * 0.5F);
                // Free shots mark the projectile CREATIVE_ONLY, while paid shots take one grenade
                // item from the inventory instead.
                if (flag) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else {
                    par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_desGrenade.block, 1).func_77973_b(), -1, 1,
                            null);
                }
                // Only the spawn is gated on field_72995_K being false; the damage, sound and ammo
                // steps above run regardless.
                if (!par2World.field_72995_K) {
                    par2World.func_72838_d(entityarrow);
                }
            }
            // SUCCESS is returned even when no grenade was found and nothing was fired.
            return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
        }

        @Override
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.BOW;
        }

    }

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

        /**
         * On contact with a player the base handling runs first, then an explosion of strength
         * 0.5, with the flag true, is set off at the projectile's cell.
         */
        @Override
        public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
            // The 0.001 nudge lifts a box edge lying just below a whole number into the next cell:
            // 6.9995 becomes 7.0005 and floors to 7, while 7.2 still floors to 7.
            int x = MathHelper.func_76128_c(EntityArrowCustom.this.func_174813_aQ().field_72340_a + 0.001D);
            int y = MathHelper.func_76128_c(EntityArrowCustom.this.func_174813_aQ().field_72338_b + 0.001D);
            int z = MathHelper.func_76128_c(EntityArrowCustom.this.func_174813_aQ().field_72339_c + 0.001D);
            World world = field_70170_p;
            world.func_72876_a((Entity) null, x, y, z, 0.5F, true);
        }

        @Override
        public void func_70071_h_() {
            // The base tick runs first, so the position is already updated before the neighbour
            // test. The test also runs on the first tick, so a shot fired beside a block explodes
            // at once.
            super.func_70071_h_();
            int x = MathHelper.func_76128_c(EntityArrowCustom.this.func_174813_aQ().field_72340_a + 0.001D);
            int y = MathHelper.func_76128_c(EntityArrowCustom.this.func_174813_aQ().field_72338_b + 0.001D);
            int z = MathHelper.func_76128_c(EntityArrowCustom.this.func_174813_aQ().field_72339_c + 0.001D);
            World world = field_70170_p;

            // Explode as soon as the grenade or any adjacent block is not air
            if (getBlock(world, x, y, z) != Blocks.field_150350_a
                    || getBlock(world, x, y - 1, z) != Blocks.field_150350_a
                    || getBlock(world, x, y + 1, z) != Blocks.field_150350_a
                    || getBlock(world, x + 1, y, z) != Blocks.field_150350_a
                    || getBlock(world, x - 1, y, z) != Blocks.field_150350_a
                    || getBlock(world, x, y, z + 1) != Blocks.field_150350_a
                    || getBlock(world, x, y, z - 1) != Blocks.field_150350_a) {
                // The blast is centred on the integer corner of the cell, not its middle.
                // func_70076_C then ends the projectile so the next tick does not repeat the
                // blast.
                world.func_72876_a((Entity) null, x, y, z, 0.5F, true);
                func_70076_C();
            }
        }

        /**
         * Reads the block at integer coordinates by wrapping them in a BlockPos; every neighbour
         * test above goes through this method.
         */
        public Block getBlock(World par1World, int i, int j, int k) {
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }
    }
}
