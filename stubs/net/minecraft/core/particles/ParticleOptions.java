// Stand-in for the host type net.minecraft.core.particles.ParticleOptions.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record ParticleOptions(ResourceLocation id) {
	@Override
	public String toString() {
		return id.toString();
	}
}
