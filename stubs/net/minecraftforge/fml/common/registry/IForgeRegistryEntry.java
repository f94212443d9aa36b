// Stand-in for Forge's net.minecraftforge.fml.common.registry.IForgeRegistryEntry: a named registry entry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	abstract class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without a domain takes the loaded mod's id, as Forge does. */
		public final T setRegistryName(String name) {
			// A second call renames here; Forge refuses it.
			registryName = new ResourceLocation(name.indexOf(':') < 0 ? standin.Host.modId + ":" + name : name);
			@SuppressWarnings("unchecked")
			T self = (T) this;
			return self;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
