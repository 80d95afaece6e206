/*
 * Checks what the mod leaves in the host once it has loaded. It counts the mod's entries in each
 * registry and checks that each of its blocks has a matching block item and creative tab. It also
 * checks the cutout layers, the leaf colour handlers, and each block's class, material and sound.
 * All tests share the host booted once by HostTest, and j3 generates chunks and sets blocks in
 * that shared level.
 */
package net.mcreator.buildersfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.init.BuildersFantasyModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.StandInServer;

class ModLoadingTest extends HostTest {
	private static long count(Registry<?> registry) {
		// Counts only ids in the mod's namespace, so vanilla entries never add to the totals; a
		// registry with none of them gives 0.
		return registry.keySet().stream().filter(id -> id.namespace().equals("builders_fantasy")).count();
	}

	@Test
	void j1_theModRegistersItsContent() {
		assertEquals(36, count(ForgeRegistries.BLOCKS));
		assertEquals(36, count(ForgeRegistries.ITEMS));
		assertEquals(16, count(ForgeRegistries.FEATURES));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		// Counts only ids that end in _match, and twelve of them must agree with the rule-test
		// figure in the summary line below.
		assertEquals(12, Registry.f_122861_.keySet().stream().filter(id -> id.namespace().equals("builders_fantasy") && id.path().endsWith("_match")).count());
		// startsWith lets the summary go on after these counts without failing the test.
		assertTrue(StandInServer.registered().startsWith("builders_fantasy: 36 blocks, 36 items, 16 features, 1 biomes, 12 rule-test types"));
	}

	@Test
	void j2_eachBlockHasItsItemInItsTab() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// Passes the id as the failure message, so a block without a same-id item names
			// itself: a missing item fails on null and a non-block item fails the cast.
			if (id.namespace().equals("builders_fantasy"))
				assertEquals(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), id.toString());
		}
		assertEquals(CreativeModeTab.f_40749_, BuildersFantasyModItems.MAHOGANY_LOG.get().getTab());
		assertEquals(CreativeModeTab.f_40750_, BuildersFantasyModItems.MAHOGANY_SAPLING.get().getTab());
		assertEquals(CreativeModeTab.f_40751_, BuildersFantasyModItems.MAHOGANY_BUTTON.get().getTab());
		// This item is expected to have no tab at all, unlike the three above.
		assertNull(BuildersFantasyModItems.LONG_ROOTS_MIDDLE.get().getTab());
		// The door item must be the double-high kind so that placing it sets both halves.
		assertInstanceOf(DoubleHighBlockItem.class, BuildersFantasyModItems.MAHOGANY_DOOR.get());
	}

	@Test
	void j3_cutoutLayersAndLeafColours() {
		Map<Block, RenderType> layers = ItemBlockRenderTypes.LAYERS;
		// Map equality means exactly these three blocks may have a layer, all cutout; any other
		// block given a layer fails here.
		assertEquals(Map.of(BuildersFantasyModBlocks.MAHOGANY_SAPLING.get(), RenderType.m_110463_(), BuildersFantasyModBlocks.LONG_ROOTS.get(), RenderType.m_110463_(),
				BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get(), RenderType.m_110463_()), layers);
		// Chunk 40 40 starts at block 40 × 16 = 640, so the leaves set at 640 80 640 stand in the
		// generated cave biome.
		run("generate 40 40 builders_fantasy:mahogany_caves");
		set(640, 80, 640, "builders_fantasy:mahogany_leaves");
		// The leaves there must take the cave biome's colour, printed as six hex digits and a
		// newline.
		assertEquals("color #3A781B\n", run("color 640 80 640"));
		set(-640, 80, -640, "builders_fantasy:mahogany_leaves");
		// Leaves far from that chunk must show the default foliage colour, padded by %06X to six
		// upper-case digits.
		assertEquals(String.format("color #%06X%n", FoliageColor.m_46106_()), run("color -640 80 -640"));
		// The item handler takes no position, so the leaf item always gets the default foliage
		// colour.
		assertEquals(FoliageColor.m_46106_(), StandInServer.ITEM_COLORS.getColor(new ItemStack(BuildersFantasyModItems.MAHOGANY_LEAVES.get(), 1), 0));
	}

	@Test
	void j15_blocksAreOfTheirKinds() {
		// Each id maps to its expected block class, checked with instanceof, so subclasses also
		// pass.
		Map<String, Class<?>> kinds = Map.ofEntries(Map.entry("mahogany_stairs", StairBlock.class), Map.entry("soil_tile_slab", SlabBlock.class),
				Map.entry("soil_brick_walls", WallBlock.class), Map.entry("mahogany_fence", FenceBlock.class), Map.entry("mahogany_fence_gate", FenceGateBlock.class),
				Map.entry("mahogany_pressure_plate", PressurePlateBlock.class), Map.entry("mahogany_button", WoodButtonBlock.class),
				Map.entry("mahogany_door", DoorBlock.class), Map.entry("mahogany_trapdoor", TrapDoorBlock.class), Map.entry("deepslate_pillar", RotatedPillarBlock.class),
				Map.entry("stripped_mahogany_wood", RotatedPillarBlock.class), Map.entry("mahogany_leaves", LeavesBlock.class),
				Map.entry("mahogany_sapling", BushBlock.class), Map.entry("smooth_deepslate_wall", WallBlock.class));
		IForgeRegistry<Block> blocks = ForgeRegistries.BLOCKS;
		kinds.forEach((id, kind) -> assertInstanceOf(kind, blocks.getValue(new ResourceLocation("builders_fantasy", id)), id));
		for (ResourceLocation id : blocks.getKeys()) {
			if (!id.namespace().equals("builders_fantasy"))
				continue;
			Block.Properties properties = blocks.getValue(id).properties;
			String path = id.path();
			// The material follows from the path, with the mahogany test first: mahogany_leaves
			// gives f_76274_, mahogany_sapling gives f_76300_, any other mahogany block gives
			// f_76320_, roots give f_76300_, muddy_soil gives f_76314_, and anything else, such as
			// soil_bricks, gives f_76278_.
			Material material = path.contains("mahogany") ? (path.contains("leaves") ? Material.f_76274_ : path.contains("sapling") ? Material.f_76300_ : Material.f_76320_)
					: path.contains("roots") ? Material.f_76300_ : path.equals("muddy_soil") ? Material.f_76314_ : Material.f_76278_;
			// The sound follows the material: the leaves material and f_76300_ both fall through
			// to f_56740_.
			SoundType sound = material == Material.f_76320_ ? SoundType.f_56736_ : material == Material.f_76278_ ? SoundType.f_56742_
					: material == Material.f_76314_ ? SoundType.f_56739_ : SoundType.f_56740_;
			assertEquals(material, properties.material, path);
			assertEquals(sound, properties.sound, path);
			// Only f_76300_ blocks may have zero hardness; every other mod block must be harder
			// than 0.
			assertTrue(material == Material.f_76300_ || properties.hardness > 0, path);
		}
	}
}
