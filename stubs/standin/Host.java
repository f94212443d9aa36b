// Stand-in for the host's mod loader (Forge in Minecraft 1.11): loads a @Mod class for a side and prints what it registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** One mod, one side, one start a JVM, as in the game. */
public class Host {
	/** The loaded mod's id, which registry names without a domain take. */
	public static String modId;
	public static Side side;
	/** The loaded mod's instance. */
	public static Object mod;

	/**
	 * Does what Forge does for a mod: builds the @Mod class, fills its @Mod.Instance and @SidedProxy fields, then calls its
	 * event handlers for pre-init, init and server start with events of the side.
	 */
	public static Object start(String modClassName, Side sideIn) throws Exception {
		side = sideIn;
		Class<?> modClass = Class.forName(modClassName, false, Host.class.getClassLoader());
		modId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The annotation's value is ignored, so the field always gets this mod; Forge would
			// look up the mod named by a non-empty value.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Post-init and other FML events are never fired, and server start follows init straight
		// away, whereas Forge fires post-init between them and server start only once a server
		// starts.
		FMLStateEvent[] events = { new FMLPreInitializationEvent(side), new FMLInitializationEvent(side),
				new FMLServerStartingEvent(side) };
		for (FMLStateEvent event : events)
			for (Method method : modClass.getDeclaredMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}

	/** Usage: Host MOD_CLASS client|server */
	public static void main(String[] args) throws Exception {
		start(args[0], Side.valueOf(args[1].toUpperCase()));
		System.out.println("items: " + GameRegistry.items.size());
		for (Item item : GameRegistry.items.values())
			System.out.println("  " + item.getRegistryName() + " tab " + (item.getCreativeTab() == null ? "none" : item.getCreativeTab().getTabLabel()));
		System.out.println("recipes: " + GameRegistry.recipes.size());
		for (ShapedRecipes recipe : GameRegistry.recipes) {
			StringBuilder cells = new StringBuilder();
			for (ItemStack cell : recipe.recipeItems)
				cells.append(' ').append(cell);
			System.out.println("  " + recipe.getRecipeOutput() + " <-" + cells);
		}
		System.out.println("entities: " + EntityRegistry.registrations.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
			System.out.println("  " + entity.registryName + " id " + entity.modId + " " + entity.entityClass.getName()
					+ (entity.eggColours == null ? "" : String.format(" egg %06x %06x", entity.eggColours[0], entity.eggColours[1])));
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry entry : biome.getSpawnableList(EnumCreatureType.MONSTER))
				System.out.println("spawn in " + biome.getBiomeName() + ": " + entry.entityClass.getName() + " weight "
						+ entry.itemWeight + " group " + entry.minGroupCount + "-" + entry.maxGroupCount);
		System.out.println("dungeon mobs: " + DungeonHooks.dungeonMobs.size());
		for (ResourceLocation name : DungeonHooks.dungeonMobs.keySet())
			System.out.println("  " + name + " weight " + DungeonHooks.dungeonMobs.get(name));
		if (side == Side.CLIENT) {
			ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
			System.out.println("model bindings: " + mesher.bindings.size());
			for (ItemModelMesher.Binding binding : mesher.bindings)
				System.out.println("  " + binding.item.getRegistryName() + " -> " + binding.location + "#" + binding.location.getVariant());
			System.out.println("renderers: " + RenderingRegistry.entityRenderers.size());
			for (Class<?> entityClass : RenderingRegistry.entityRenderers.keySet()) {
				Render<?> render = RenderingRegistry.entityRenderers.get(entityClass);
				System.out.println("  " + entityClass.getName() + " -> " + (render instanceof RenderSnowball
						? "item " + ((RenderSnowball<?>) render).item.getRegistryName() : render.getClass().getSuperclass().getSimpleName()));
			}
		}
	}
}
