// Stand-in for the host type net.minecraft.sounds.SoundEvents: the one vanilla sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent BONE_MEAL_USE = ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("item.bone_meal.use"),
			new SoundEvent(new ResourceLocation("item.bone_meal.use")));
}
