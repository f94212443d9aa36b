// Stand-in for Minecraft's net.minecraft.util.registry.RegistryNamespaced: entries by key, in the order added.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> entries = new LinkedHashMap<K, V>();

	/**
	 * Takes no numeric id, unlike the game's register.
	 */
	public void register(K key, V value) {
		entries.put(key, value);
	}

	/** getObject: null for an unknown key */
	public V func_82594_a(K name) {
		return entries.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
