// Stand-in for Minecraft's net.minecraft.client.Minecraft: the game client, there only when running as a client.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
	private static Minecraft theMinecraft;
	/**
	 * Both are built with no arguments here. Minecraft's RenderManager and RenderItem take a
	 * texture manager and more in their constructors.
	 */
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	/** getMinecraft: null on a dedicated server, where the class is missing */
	public static Minecraft func_71410_x() {
		if (standin.Host.side != Side.CLIENT)
			return null;
		if (theMinecraft == null)
			theMinecraft = new Minecraft();
		return theMinecraft;
	}

	/** getRenderManager */
	public RenderManager func_175598_ae() {
		return renderManager;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}
}
