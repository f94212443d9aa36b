// Stand-in for Minecraft's net.minecraft.client.renderer.ItemModelMesher: keeps item, meta and model location.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final List<ItemModelMesher.Binding> bindings = new ArrayList<ItemModelMesher.Binding>();

	/** register */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// Appends, so a repeated item and meta yields two bindings. Minecraft's mesher keeps one
		// model per item and meta.
		bindings.add(new ItemModelMesher.Binding(item, meta, location));
	}

	/** One model binding. */
	public static class Binding {
		public final Item item;
		public final int meta;
		public final ModelResourceLocation location;

		Binding(Item item, int meta, ModelResourceLocation location) {
			this.item = item;
			this.meta = meta;
			this.location = location;
		}
	}
}
