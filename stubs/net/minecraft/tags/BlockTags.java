// Stand-in for the host type net.minecraft.tags.BlockTags: block tags read from data/<namespace>/tags/blocks/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
	private static final Map<TagKey<Block>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(id);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return LOADED.computeIfAbsent(tag, BlockTags::load).contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	private static Set<ResourceLocation> load(TagKey<Block> tag) {
		String file = "data/" + tag.location().namespace() + "/tags/blocks/" + tag.location().path() + ".json";
		Set<ResourceLocation> ids = new HashSet<>();
		try {
			for (URL url : Collections.list(BlockTags.class.getClassLoader().getResources(file))) {
				try (InputStream in = url.openStream()) {
					Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					// Only quoted strings are read. A "#tag" entry is kept as an id and never
					// matches, and "replace" is ignored, so every matching file is merged;
					// Minecraft expands tag references and honours replace.
					if (values.find())
						for (Matcher value = STRING.matcher(values.group(1)); value.find();)
							ids.add(new ResourceLocation(value.group(1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
