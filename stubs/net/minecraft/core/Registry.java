// Stand-in for the host type net.minecraft.core.Registry: values by id, in the order they came.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		return registry.register(id, value);
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		// A repeated id overwrites silently; Minecraft's registry throws on duplicate keys.
		values.put(id, value);
		keys.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return values.get(id);
	}

	public T m_6246_(ResourceKey<T> key) {
		return values.get(key.location());
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return values.keySet();
	}
}
