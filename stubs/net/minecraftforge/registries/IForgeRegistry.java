// Stand-in for the host type net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * An interface in Forge; here a class extending Registry.
 */
public class IForgeRegistry<V> extends Registry<V> {
	public V getValue(ResourceLocation id) {
		return get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return keySet();
	}
}
