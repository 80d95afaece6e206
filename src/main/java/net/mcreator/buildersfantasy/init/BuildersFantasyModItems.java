/*
 * Registers one block item per mod block with a Forge DeferredRegister under the
 * "builders_fantasy" namespace. Each constant pairs a block RegistryObject from
 * BuildersFantasyModBlocks with a CreativeModeTab field. It hands both to block(), or to
 * doubleBlock() for MAHOGANY_DOOR, which queue a supplier under the block's own registry name. The
 * suppliers run only when the item registry fires, so the blocks they read must already be
 * registered by then. Nothing here is created until REGISTRY is attached to the mod event bus, as
 * DeferredRegister requires.
 */
package net.mcreator.buildersfantasy.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersFantasyModItems {
	/**
	 * This field must stay declared above every constant. Static fields initialize in text order,
	 * and each constant's initializer calls REGISTRY.register, which would hit a null field if
	 * this line moved below them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "builders_fantasy");
	/**
	 * The block argument gives both the registry name and the block the item places. The tab
	 * argument is only passed to m_41491_ on the item's properties, so the entries differ here
	 * only in which of the three CreativeModeTab fields they use.
	 */
	public static final RegistryObject<Item> MAHOGANY_LOG = block(BuildersFantasyModBlocks.MAHOGANY_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_LEAVES = block(BuildersFantasyModBlocks.MAHOGANY_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHOGANY_PLANKS = block(BuildersFantasyModBlocks.MAHOGANY_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_SAPLING = block(BuildersFantasyModBlocks.MAHOGANY_SAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHOGANY_STAIRS = block(BuildersFantasyModBlocks.MAHOGANY_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_SLAB = block(BuildersFantasyModBlocks.MAHOGANY_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_FENCE = block(BuildersFantasyModBlocks.MAHOGANY_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHOGANY_FENCE_GATE = block(BuildersFantasyModBlocks.MAHOGANY_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_PRESSURE_PLATE = block(BuildersFantasyModBlocks.MAHOGANY_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_BUTTON = block(BuildersFantasyModBlocks.MAHOGANY_BUTTON, CreativeModeTab.f_40751_);
	/**
	 * This is the only entry built through doubleBlock, so the door is registered as a
	 * DoubleHighBlockItem rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> MAHOGANY_DOOR = doubleBlock(BuildersFantasyModBlocks.MAHOGANY_DOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_TRAPDOOR = block(BuildersFantasyModBlocks.MAHOGANY_TRAPDOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_WOOD = block(BuildersFantasyModBlocks.MAHOGANY_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_MAHOGANY_LOG = block(BuildersFantasyModBlocks.STRIPPED_MAHOGANY_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_MAHOGANY_WOOD = block(BuildersFantasyModBlocks.STRIPPED_MAHOGANY_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MUDDY_SOIL = block(BuildersFantasyModBlocks.MUDDY_SOIL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICKS = block(BuildersFantasyModBlocks.SOIL_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICK_STAIRS = block(BuildersFantasyModBlocks.SOIL_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICK_SLAB = block(BuildersFantasyModBlocks.SOIL_BRICK_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICK_WALLS = block(BuildersFantasyModBlocks.SOIL_BRICK_WALLS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SOIL_TILES = block(BuildersFantasyModBlocks.SOIL_TILES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_TILE_STAIRS = block(BuildersFantasyModBlocks.SOIL_TILE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_TILE_SLAB = block(BuildersFantasyModBlocks.SOIL_TILE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_TILE_WALL = block(BuildersFantasyModBlocks.SOIL_TILE_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ROOTED_STONE = block(BuildersFantasyModBlocks.ROOTED_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROOTED_DEEPSLATE = block(BuildersFantasyModBlocks.ROOTED_DEEPSLATE, CreativeModeTab.f_40749_);
	/**
	 * This is the only entry given a null tab. The middle segment is the block that
	 * BonemealLongRootsProcedure and BonemealLongRootsEndProcedure place inside a root column, and
	 * its item is still registered under the block's name.
	 */
	public static final RegistryObject<Item> LONG_ROOTS_MIDDLE = block(BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE, null);
	public static final RegistryObject<Item> LONG_ROOTS = block(BuildersFantasyModBlocks.LONG_ROOTS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DEEPSLATE_PILLAR = block(BuildersFantasyModBlocks.DEEPSLATE_PILLAR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_STAIRS = block(BuildersFantasyModBlocks.DEEPSLATE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_SLAB = block(BuildersFantasyModBlocks.DEEPSLATE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_WALL = block(BuildersFantasyModBlocks.DEEPSLATE_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE_STAIRS = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE_SLAB = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE_WALL = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE_WALL, CreativeModeTab.f_40750_);

	/**
	 * Registers a BlockItem named by block.getId().m_135815_(). The RegistryObject is captured and
	 * block.get() is deferred into the supplier, because the block registry has not been filled in
	 * yet when this class initializes. Two blocks whose ids yield the same name would collide in
	 * this one register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works the same as block(), except that the supplier builds a DoubleHighBlockItem, the
	 * vanilla item type for blocks placed as two stacked halves.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
