/*
 * Declares the mod's blocks in a Forge deferred register under the builders_fantasy namespace, and
 * sets up client-only rendering for a few of them. Each static field queues a name and a supplier
 * when the class initialises. Forge calls the supplier and fills the RegistryObject only after
 * REGISTRY has been attached to the mod event bus and the block registry event runs. The nested
 * client handler then calls into a handful of block classes during client setup and colour-handler
 * loading, by which point those blocks already exist.
 */
package net.mcreator.buildersfantasy.init;

import net.mcreator.buildersfantasy.block.DeepslatePillarBlock;
import net.mcreator.buildersfantasy.block.DeepslateSlabBlock;
import net.mcreator.buildersfantasy.block.DeepslateStairsBlock;
import net.mcreator.buildersfantasy.block.DeepslateWallBlock;
import net.mcreator.buildersfantasy.block.LongRootsBlock;
import net.mcreator.buildersfantasy.block.LongRootsMiddleBlock;
import net.mcreator.buildersfantasy.block.MahoganyButtonBlock;
import net.mcreator.buildersfantasy.block.MahoganyDoorBlock;
import net.mcreator.buildersfantasy.block.MahoganyFenceBlock;
import net.mcreator.buildersfantasy.block.MahoganyFenceGateBlock;
import net.mcreator.buildersfantasy.block.MahoganyLeavesBlock;
import net.mcreator.buildersfantasy.block.MahoganyLogBlock;
import net.mcreator.buildersfantasy.block.MahoganyPlanksBlock;
import net.mcreator.buildersfantasy.block.MahoganyPresurePlateBlock;
import net.mcreator.buildersfantasy.block.MahoganySaplingBlock;
import net.mcreator.buildersfantasy.block.MahoganySlabBlock;
import net.mcreator.buildersfantasy.block.MahoganyStairsBlock;
import net.mcreator.buildersfantasy.block.MahoganyTrapdoorBlock;
import net.mcreator.buildersfantasy.block.MahoganyWoodBlock;
import net.mcreator.buildersfantasy.block.MuddySoilBlock;
import net.mcreator.buildersfantasy.block.RootedDeepslateBlock;
import net.mcreator.buildersfantasy.block.RootedStoneBlock;
import net.mcreator.buildersfantasy.block.SmoothDeepslateBlock;
import net.mcreator.buildersfantasy.block.SmoothDeepslateSlabBlock;
import net.mcreator.buildersfantasy.block.SmoothDeepslateStairsBlock;
import net.mcreator.buildersfantasy.block.SmoothDeepslateWallBlock;
import net.mcreator.buildersfantasy.block.SoilBrickSlabBlock;
import net.mcreator.buildersfantasy.block.SoilBrickStairsBlock;
import net.mcreator.buildersfantasy.block.SoilBrickWallsBlock;
import net.mcreator.buildersfantasy.block.SoilBricksBlock;
import net.mcreator.buildersfantasy.block.SoilTileSlabBlock;
import net.mcreator.buildersfantasy.block.SoilTileStairsBlock;
import net.mcreator.buildersfantasy.block.SoilTileWallBlock;
import net.mcreator.buildersfantasy.block.SoilTilesBlock;
import net.mcreator.buildersfantasy.block.StrippedMahoganyLogBlock;
import net.mcreator.buildersfantasy.block.StrippedMahoganyWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersFantasyModBlocks {
	/**
	 * The namespace string becomes the prefix of every ID below, so "mahogany_log" is stored as
	 * builders_fantasy:mahogany_log. Changing it renames every block. Using a name twice in this
	 * register makes DeferredRegister reject the second registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "builders_fantasy");
	/**
	 * The supplier defers construction, so no block object exists while this class is loading.
	 * Calling get() on any of these fields before the block registry event has fired fails instead
	 * of returning a block, so other static initialisers must hold the RegistryObject rather than
	 * resolve it early.
	 */
	public static final RegistryObject<Block> MAHOGANY_LOG = REGISTRY.register("mahogany_log", () -> new MahoganyLogBlock());
	public static final RegistryObject<Block> MAHOGANY_LEAVES = REGISTRY.register("mahogany_leaves", () -> new MahoganyLeavesBlock());
	public static final RegistryObject<Block> MAHOGANY_PLANKS = REGISTRY.register("mahogany_planks", () -> new MahoganyPlanksBlock());
	public static final RegistryObject<Block> MAHOGANY_SAPLING = REGISTRY.register("mahogany_sapling", () -> new MahoganySaplingBlock());
	public static final RegistryObject<Block> MAHOGANY_STAIRS = REGISTRY.register("mahogany_stairs", () -> new MahoganyStairsBlock());
	public static final RegistryObject<Block> MAHOGANY_SLAB = REGISTRY.register("mahogany_slab", () -> new MahoganySlabBlock());
	public static final RegistryObject<Block> MAHOGANY_FENCE = REGISTRY.register("mahogany_fence", () -> new MahoganyFenceBlock());
	public static final RegistryObject<Block> MAHOGANY_FENCE_GATE = REGISTRY.register("mahogany_fence_gate", () -> new MahoganyFenceGateBlock());
	public static final RegistryObject<Block> MAHOGANY_PRESSURE_PLATE = REGISTRY.register("mahogany_pressure_plate", () -> new MahoganyPresurePlateBlock());
	public static final RegistryObject<Block> MAHOGANY_BUTTON = REGISTRY.register("mahogany_button", () -> new MahoganyButtonBlock());
	/**
	 * Every field is typed RegistryObject<Block>, so a caller that needs the concrete door, slab
	 * or stairs class must cast the result of get().
	 */
	public static final RegistryObject<Block> MAHOGANY_DOOR = REGISTRY.register("mahogany_door", () -> new MahoganyDoorBlock());
	public static final RegistryObject<Block> MAHOGANY_TRAPDOOR = REGISTRY.register("mahogany_trapdoor", () -> new MahoganyTrapdoorBlock());
	public static final RegistryObject<Block> MAHOGANY_WOOD = REGISTRY.register("mahogany_wood", () -> new MahoganyWoodBlock());
	public static final RegistryObject<Block> STRIPPED_MAHOGANY_LOG = REGISTRY.register("stripped_mahogany_log", () -> new StrippedMahoganyLogBlock());
	public static final RegistryObject<Block> STRIPPED_MAHOGANY_WOOD = REGISTRY.register("stripped_mahogany_wood", () -> new StrippedMahoganyWoodBlock());
	public static final RegistryObject<Block> MUDDY_SOIL = REGISTRY.register("muddy_soil", () -> new MuddySoilBlock());
	public static final RegistryObject<Block> SOIL_BRICKS = REGISTRY.register("soil_bricks", () -> new SoilBricksBlock());
	public static final RegistryObject<Block> SOIL_BRICK_STAIRS = REGISTRY.register("soil_brick_stairs", () -> new SoilBrickStairsBlock());
	public static final RegistryObject<Block> SOIL_BRICK_SLAB = REGISTRY.register("soil_brick_slab", () -> new SoilBrickSlabBlock());
	public static final RegistryObject<Block> SOIL_BRICK_WALLS = REGISTRY.register("soil_brick_walls", () -> new SoilBrickWallsBlock());
	public static final RegistryObject<Block> SOIL_TILES = REGISTRY.register("soil_tiles", () -> new SoilTilesBlock());
	public static final RegistryObject<Block> SOIL_TILE_STAIRS = REGISTRY.register("soil_tile_stairs", () -> new SoilTileStairsBlock());
	public static final RegistryObject<Block> SOIL_TILE_SLAB = REGISTRY.register("soil_tile_slab", () -> new SoilTileSlabBlock());
	public static final RegistryObject<Block> SOIL_TILE_WALL = REGISTRY.register("soil_tile_wall", () -> new SoilTileWallBlock());
	public static final RegistryObject<Block> ROOTED_STONE = REGISTRY.register("rooted_stone", () -> new RootedStoneBlock());
	public static final RegistryObject<Block> ROOTED_DEEPSLATE = REGISTRY.register("rooted_deepslate", () -> new RootedDeepslateBlock());
	/**
	 * LONG_ROOTS_MIDDLE and LONG_ROOTS are separate entries, and both are also named in
	 * clientSetup below. A new block that needs the same render-layer step must be added in both
	 * places.
	 */
	public static final RegistryObject<Block> LONG_ROOTS_MIDDLE = REGISTRY.register("long_roots_middle", () -> new LongRootsMiddleBlock());
	public static final RegistryObject<Block> LONG_ROOTS = REGISTRY.register("long_roots", () -> new LongRootsBlock());
	public static final RegistryObject<Block> DEEPSLATE_PILLAR = REGISTRY.register("deepslate_pillar", () -> new DeepslatePillarBlock());
	public static final RegistryObject<Block> DEEPSLATE_STAIRS = REGISTRY.register("deepslate_stairs", () -> new DeepslateStairsBlock());
	public static final RegistryObject<Block> DEEPSLATE_SLAB = REGISTRY.register("deepslate_slab", () -> new DeepslateSlabBlock());
	public static final RegistryObject<Block> DEEPSLATE_WALL = REGISTRY.register("deepslate_wall", () -> new DeepslateWallBlock());
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE = REGISTRY.register("smooth_deepslate", () -> new SmoothDeepslateBlock());
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE_STAIRS = REGISTRY.register("smooth_deepslate_stairs", () -> new SmoothDeepslateStairsBlock());
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE_SLAB = REGISTRY.register("smooth_deepslate_slab", () -> new SmoothDeepslateSlabBlock());
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE_WALL = REGISTRY.register("smooth_deepslate_wall", () -> new SmoothDeepslateWallBlock());

	/**
	 * Registered on the mod bus and only for the physical client, so this nested class, and the
	 * client-only event types it refers to, are never loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// Client setup runs after registration, so the static block methods called here can rely
		// on the registered block instances. Only the three blocks listed receive this per-block
		// step.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			MahoganySaplingBlock.registerRenderLayer();
			LongRootsMiddleBlock.registerRenderLayer();
			LongRootsBlock.registerRenderLayer();
		}
		// Block colour handlers are collected on the mod bus through this event. The leaves class
		// is handed the event itself and performs its own colour registration.
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			MahoganyLeavesBlock.blockColorLoad(event);
		}
		// The item colour event is separate from the block one. Dropping this call would skip
		// whatever item-colour registration the leaves class performs, even if the block colour
		// handler above still runs.
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			MahoganyLeavesBlock.itemColorLoad(event);
		}
	}
}
