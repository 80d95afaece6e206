// Stand-in for the host type net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final ParticleOptions f_123748_ = new ParticleOptions(new ResourceLocation("happy_villager"));
}
