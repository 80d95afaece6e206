// Stand-in for the host type net.minecraft.data.worldgen.placement.PlacementUtils: placed features registered by name.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>();
	/** The top block that is not air, plus one. */
	public static final PlacementModifier f_195352_ = (level, random, pos) -> Stream.of(new BlockPos(pos.x(), level.m_6018_().surfaceY(pos.x(), pos.z()), pos.z()));
	public static final PlacementModifier f_195354_ = f_195352_;

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(PLACED_FEATURES.register(new ResourceLocation(id), new PlacedFeature(feature, List.copyOf(placement))));
	}
}
