// Stand-in for the host program that starts a Forge mod: it loads the mod, starts the integrated server and reads commands, one a line.
package net.minecraftforge.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class StandInServer {
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.");
	public static final Random RANDOM = new Random();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	public static MinecraftServer server;
	public static ServerLevel level;
	public static Player player;

	public static void main(String[] args) throws IOException {
		boot();
		System.out.print(registered());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print("> " + line.trim() + "\n" + run(line));
	}

	/** Loads the mod as Forge does and starts the server; later calls do nothing. */
	public static synchronized void boot() {
		if (server != null)
			return;
		// vanilla content first, as Minecraft's bootstrap does
		List.of(Blocks.f_50016_, Items.f_42499_, SoundEvents.BONE_MEAL_USE, Biomes.PLAINS);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : modClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot construct mod " + type.getName(), e);
				}
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Forge dispatches these setup events to mods in parallel; here each listener runs in turn
		// on this thread.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
		modBus.post(new ColorHandlerEvent.Item(ITEM_COLORS));
		server = new MinecraftServer();
		level = server.overworld();
		player = new Player(level);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder(biome.getGenerationSettings());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, generation));
			biome.setGenerationSettings(generation.m_47831_());
		}
	}

	/** The classes on the class path outside the host's own packages; jars count only when they are mods. */
	private static List<Class<?>> modClasses() {
		List<String> files = new ArrayList<>();
		try {
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				Path root = Path.of(entry);
				if (Files.isDirectory(root)) {
					try (Stream<Path> walk = Files.walk(root)) {
						walk.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).forEach(files::add);
					}
				} else if (entry.endsWith(".jar") && Files.isRegularFile(root)) {
					try (JarFile jar = new JarFile(entry)) {
						if (jar.getEntry("META-INF/mods.toml") != null)
							jar.stream().map(JarEntry::getName).forEach(files::add);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files.stream().sorted().toList()) {
			String name = file.replace('/', '.').replaceAll("\\.class$", "");
			if (!file.endsWith(".class") || name.endsWith("module-info") || HOST_PACKAGES.stream().anyMatch(name::startsWith))
				continue;
			try {
				classes.add(Class.forName(name, false, StandInServer.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here: not part of a mod
			}
		}
		return classes;
	}

	/** What was registered, per namespace. */
	public static String registered() {
		Map<String, StringBuilder> byNamespace = new TreeMap<>();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			BlockBehaviour.Properties properties = ForgeRegistries.BLOCKS.getValue(id).properties;
			line(byNamespace, id, "block " + id + " " + kind(ForgeRegistries.BLOCKS.getValue(id).getClass()) + " material=" + properties.material + " sound="
					+ properties.sound + " strength=" + properties.hardness + "/" + properties.resistance + (properties.isRandomlyTicking ? " random-ticks" : "")
					+ (properties.hasCollision ? "" : " no-collision") + (properties.canOcclude ? "" : " no-occlusion"));
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			line(byNamespace, id, "item " + id + " " + kind(item.getClass()) + " tab=" + (item.getTab() == null ? "none" : item.getTab()));
		}
		ForgeRegistries.FEATURES.getKeys().forEach(id -> line(byNamespace, id, "feature " + id));
		ForgeRegistries.BIOMES.getKeys().forEach(id -> line(byNamespace, id, "biome " + id));
		Registry.f_122861_.keySet().forEach(id -> line(byNamespace, id, "rule-test type " + id));
		ItemBlockRenderTypes.LAYERS.forEach((block, layer) -> line(byNamespace, id(block), "render layer " + id(block) + " " + layer));
		BLOCK_COLORS.coloured().forEach(block -> line(byNamespace, id(block), "coloured block " + id(block)));
		StringBuilder out = new StringBuilder();
		byNamespace.forEach((namespace, lines) -> out.append(namespace).append(": ").append(count(ForgeRegistries.BLOCKS, namespace)).append(" blocks, ")
				.append(count(ForgeRegistries.ITEMS, namespace)).append(" items, ").append(count(ForgeRegistries.FEATURES, namespace)).append(" features, ")
				.append(count(ForgeRegistries.BIOMES, namespace)).append(" biomes, ").append(count(Registry.f_122861_, namespace)).append(" rule-test types\n")
				.append(lines));
		return out.toString();
	}

	private static void line(Map<String, StringBuilder> byNamespace, ResourceLocation id, String line) {
		byNamespace.computeIfAbsent(id.namespace(), namespace -> new StringBuilder()).append("  ").append(line).append('\n');
	}

	private static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(namespace)).count();
	}

	/** The nearest host class a mod's class is made from. */
	private static String kind(Class<?> type) {
		while (HOST_PACKAGES.stream().noneMatch(type.getName()::startsWith))
			type = type.getSuperclass();
		return type.getSimpleName();
	}

	private static ResourceLocation id(Block block) {
		return ForgeRegistries.BLOCKS.getKey(block);
	}

	/** Runs one command and returns what it printed. */
	public static String run(String line) {
		String[] word = line.trim().split("\\s+");
		try {
			return switch (word[0]) {
				case "setblock" -> {
					level.m_7731_(pos(word, 1), block(word[4]).m_49966_(), 3);
					yield "set " + pos(word, 1) + " to " + word[4] + "\n";
				}
				case "place" -> {
					BlockState state = block(word[4]).m_49966_();
					if (!state.m_60710_(level, pos(word, 1)))
						yield word[4] + " cannot survive at " + pos(word, 1) + "\n";
					level.m_7731_(pos(word, 1), state, 3);
					yield "placed " + word[4] + " at " + pos(word, 1) + "\n";
				}
				case "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(word[2]));
					if (item == null)
						yield "unknown item " + word[2] + "\n";
					player.setItemInHand(word[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item, Integer.parseInt(word[3])));
					yield hands();
				}
				case "creative" -> {
					player.m_150110_().f_35937_ = word[1].equals("on");
					yield "creative " + (player.m_150110_().f_35937_ ? "on" : "off") + "\n";
				}
				case "use" -> {
					for (InteractionHand hand : InteractionHand.values())
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos(word, 1)));
					StringBuilder out = new StringBuilder();
					level.sounds.forEach(sound -> out.append("sound ").append(sound).append('\n'));
					level.particles.forEach(particle -> out.append("particles ").append(particle).append('\n'));
					player.swings.forEach(hand -> out.append("swing ").append(hand).append('\n'));
					level.sounds.clear();
					level.particles.clear();
					player.swings.clear();
					yield out + hands();
				}
				case "tick" -> level.randomTick(pos(word, 1), RANDOM) ? "ticked " + pos(word, 1) + "\n" : "no random tick at " + pos(word, 1) + "\n";
				case "placefeature" -> {
					ConfiguredFeature<?, ?> feature = FeatureUtils.CONFIGURED_FEATURES.get(new ResourceLocation(word[1]));
					if (feature == null)
						yield "unknown feature " + word[1] + "\n";
					level.placed.clear();
					yield (feature.place(level, RANDOM, pos(word, 2)) ? "placed " + word[1] : "failed to place " + word[1]) + "\n" + placed();
				}
				case "generate" -> {
					Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(word[3]));
					if (biome == null)
						yield "unknown biome " + word[3] + "\n";
					level.placed.clear();
					server.overworldGenerator().generate(level, Integer.parseInt(word[1]), Integer.parseInt(word[2]), Holder.m_205709_(biome), RANDOM);
					yield "generated chunk " + word[1] + " " + word[2] + " in " + word[3] + "\n" + placed();
				}
				case "biome" -> {
					float[] at = new float[6];
					for (int i = 0; i < 6; i++)
						at[i] = Float.parseFloat(word[i + 1]);
					Biome biome = server.overworldGenerator().m_62218_().getNoiseBiome(new Climate.TargetPoint(at[0], at[1], at[2], at[3], at[4], at[5])).m_203334_();
					yield "biome " + ForgeRegistries.BIOMES.getKey(biome) + "\n";
				}
				case "show" -> {
					BlockPos pos = pos(word, 1);
					StringBuilder out = new StringBuilder();
					int top = word.length > 4 ? Integer.parseInt(word[4]) : pos.y();
					for (int y = Math.max(pos.y(), top); y >= Math.min(pos.y(), top); y--)
						out.append(pos.x()).append(' ').append(y).append(' ').append(pos.z()).append(' ').append(id(level.m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60734_())).append('\n');
					yield out.toString();
				}
				case "color" -> {
					int color = BLOCK_COLORS.getColor(level.m_8055_(pos(word, 1)), level, pos(word, 1), 0);
					yield color == -1 ? "no colour handler for " + id(level.m_8055_(pos(word, 1)).m_60734_()) + "\n" : String.format("color #%06X%n", color & 0xFFFFFF);
				}
				default -> "unknown command " + word[0] + "\n";
			};
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return "cannot run '" + line.trim() + "': " + e.getMessage() + "\n";
		}
	}

	private static BlockPos pos(String[] word, int from) {
		return new BlockPos(Integer.parseInt(word[from]), Integer.parseInt(word[from + 1]), Integer.parseInt(word[from + 2]));
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + id);
		return block;
	}

	private static String hands() {
		return "main hand: " + player.m_21205_() + ", off hand: " + player.m_21206_() + "\n";
	}

	private static String placed() {
		Map<String, Integer> counts = new TreeMap<>();
		level.placed.forEach((block, count) -> counts.put(id(block).toString(), count));
		StringBuilder out = new StringBuilder();
		counts.forEach((id, count) -> out.append("  ").append(count).append(' ').append(id).append('\n'));
		return out.toString();
	}
}
