// Stand-in for the host type net.minecraft.world.item.Items: the one vanilla item the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42499_ = ForgeRegistries.ITEMS.register(new ResourceLocation("bone_meal"), new Item(new Item.Properties()));
}
