/*
 * Defines an item with a stack size of 1 that, when used, picks a block position, hands it to
 * world.func_175652_B and logs that a spawn point was selected. Using it in the air picks the cell
 * at the player's eye height. Using it on a block picks that block's own position and returns
 * SUCCESS. load adds a recipe and, on the client, the inventory model; the other hooks are empty.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_desLocator {

	/**
	 * Creating the item here also registers it, because the constructor calls
	 * GameRegistry.register. The creative tab is read from mcreator_desItems.tab at that moment.
	 */
	public static Item block = new ItemdesLocator();

    public void load(FMLInitializationEvent event) {

        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
                    new ModelResourceLocation("desertigo:DesLocator", "inventory"));
        }

        // Only the middle column is used: tube above monitor above launcher. 'X' has no entry in
        // the key list.
        GameRegistry.addRecipe(new ItemStack(block, 1),
                new Object[]{"X1X", "X4X", "X7X", '1', mcreator_tube.block, '4', mcreator_desMonitor.block, '7', mcreator_launcher.block});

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

    }

    public void registerRenderers() {
    }

    public static Object instance;

    static class ItemdesLocator extends Item {

        public ItemdesLocator() {
            super();
            // Durability is set to 0 and the stack limit to 1, so each locator sits alone in a
            // slot.
            func_77656_e(0);
            field_77777_bU = 1;
            this.func_77655_b("DesLocator");
            this.setRegistryName("DesLocator");
            GameRegistry.register(this);
            this.func_77637_a(mcreator_desItems.tab);
        }

        @Override
        public int func_77619_b()

        {
            // This and the next two overrides return fixed values for every stack: 0, 0, and 1F
            // for any block state.
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
            return 1F;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            float partialTicks = 1.0F;
            // The base result is fetched first and returned unchanged; the position work below
            // does not alter it.
            ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
            // With partialTicks fixed at 1.0, the interpolation prev+(cur-prev)*1 reduces to the
            // current coordinate: prev 10.0 and cur 10.6 give 10.6, which floors to 10.
            int i = MathHelper.func_76128_c(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * (double) partialTicks);
            // 1.62 is added to the feet height: feet at 64.0 give j = 65, because 65.62 floors
            // to 65.
            int j = MathHelper.func_76128_c(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * (double) partialTicks + 1.62D);
            int k = MathHelper.func_76128_c(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * (double) partialTicks);
            BlockPos blpos = new BlockPos(i, j, k);
            // Runs on whichever side calls this method, with no field_72995_K check, and the log
            // line prints each time.
            world.func_175652_B(blpos);
            System.out.println("Spawn Point Selected");
            return ar;
        }

        public EnumActionResult onItemUseFirst(ItemStack itemStack, EntityPlayer entity, World world, BlockPos pos, EnumFacing side, float hitX,
                                               float hitY, float hitZ, EnumHand hand) {
            // The clicked block's coordinates are copied unchanged, so the chosen point is the
            // block itself, not the face that was hit; the side and hit offsets go unused.
            int i = pos.func_177958_n();
            int j = pos.func_177956_o();
            int k = pos.func_177952_p();
            BlockPos blpos = new BlockPos(i, j, k);
            world.func_175652_B(blpos);
            System.out.println("Spawn Point Selected");
            // SUCCESS ends the use here, so the right-click does not move the spawn point again.
            return EnumActionResult.SUCCESS;
        }

        @Override
        public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
            // Adds one fixed tooltip line whatever the stack or player.
            list.add("Click RMB For set Spawnpoint");
        }

    }

}
