package net.mcreator.buildersfantasy;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBiomes;
import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.init.BuildersFantasyModFeatures;
import net.mcreator.buildersfantasy.init.BuildersFantasyModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it once and each register is attached to the mod bus
 * here, so its entries are created when Forge fires that registry's event.
 */
@Mod("builders_fantasy")
public class BuildersFantasyMod {
	public BuildersFantasyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register must be attached during construction; one left out never has its entries
		// created, and get() on its RegistryObjects then throws.
		BuildersFantasyModBlocks.REGISTRY.register(bus);
		BuildersFantasyModItems.REGISTRY.register(bus);
		BuildersFantasyModFeatures.REGISTRY.register(bus);
		BuildersFantasyModBiomes.REGISTRY.register(bus);
	}
}
