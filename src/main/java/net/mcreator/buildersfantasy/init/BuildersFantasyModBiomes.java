package net.mcreator.buildersfantasy.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.buildersfantasy.world.biome.MahoganyCavesBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's biome; like the other registers, REGISTRY is attached to the mod bus by the
 * mod class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuildersFantasyModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "builders_fantasy");
	/**
	 * The supplier delays building the biome until Forge fires the biome registry event.
	 */
	public static final RegistryObject<Biome> MAHOGANY_CAVES = REGISTRY.register("mahogany_caves", () -> MahoganyCavesBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the biome registry event has filled MAHOGANY_CAVES.
		MahoganyCavesBiome.init();
	}

	/**
	 * A registered biome only generates where the climate search can find it, so each time a
	 * server is about to start the biome is added to the overworld's parameter list at its
	 * underground point.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			BiomeSource source = event.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
			// Only a multi-noise source searches by climate; any other overworld source is left
			// unchanged.
			if (source instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing pairs go into a new ArrayList so one can be appended; that list
				// then replaces the source's.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(Pair.of(MahoganyCavesBiome.PARAMETER_POINT_UNDERGROUND, Holder.m_205709_(MAHOGANY_CAVES.get())));
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}
