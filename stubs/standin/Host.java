// Plain stand-in for Forge's part: loads the mod as Forge does, starts a server, runs world generation.
package standin;

import com.mojang.datafixers.util.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.FEATURES);
	static final Map<String, List<String>> VANILLA_BIOMES = Map.of("overworld", List.of("plains", "desert", "forest"), "the_nether", List.of("nether_wastes"));
	public static String modId;
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();

	public static void main(String[] args) throws Exception {
		if (args.length != 5)
			throw new IllegalArgumentException("usage: Host <dimension> <biome> <ground block> <chunks> <seed>");
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryName() + ": " + registry.getEntries().stream().map(Map.Entry::getKey).filter(key -> key.namespace().equals(modId)).toList());
		System.out.println("rule_test: " + Registry.f_122861_.entries.keySet());
		ATTRIBUTES.attributes.forEach((type, supplier) -> System.out.println("attributes of " + ForgeRegistries.ENTITIES.getKey(type) + ": " + supplier.values()));
		biomeEntries(startServer(), "overworld").forEach(entry -> System.out.println("overworld biome " + entry));
		Map<String, List<String>> placed = run(args[0], args[1], args[2], Integer.parseInt(args[3]), Long.parseLong(args[4]));
		placed.forEach((feature, placements) -> placements.forEach(placement -> System.out.println(feature + " " + placement)));
		placed.forEach((feature, placements) -> System.out.println(feature + ": " + placements.size() + " placed"));
	}

	// once: constructs the @Mod class that mods.toml names, registers the subscribers beside it, fills the registries, runs setup
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Class.forName(Blocks.class.getName());
		Path modsToml = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			// Forge parses mods.toml; here a @Mod class is built only when the file's text
			// contains its modId="…" entry.
			if (type.isAnnotationPresent(Mod.class) && Files.readString(modsToml).contains("modId=\"" + type.getAnnotation(Mod.class).value() + "\"")) {
				type.getConstructor().newInstance();
				modId = type.getAnnotation(Mod.class).value();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every annotated class found is registered; Forge also filters subscribers by mod id
			// and side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// These four vanilla biomes get empty generation settings, unlike Minecraft's, which carry
		// their full feature lists.
		VANILLA_BIOMES.values().forEach(names -> names.forEach(name -> ForgeRegistries.BIOMES.register(new ResourceLocation(name),
				new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_())));
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(ATTRIBUTES);
	}

	// a server whose overworld and nether have multi-noise sources of a few vanilla biomes, after ServerAboutToStartEvent
	public static MinecraftServer startServer() {
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		ForgeRegistries.BIOMES.getEntries().forEach(entry -> biomes.entries.put(entry.getKey(), entry.getValue()));
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		Registry<LevelStem> dimensions = new Registry<>(ResourceKey.createRegistryKey("dimension"));
		VANILLA_BIOMES.forEach((dimension, names) -> {
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = new ArrayList<>();
			for (String name : names) {
				// The nth biome, counted from 0, sits at n/2 on every climate parameter but depth,
				// so plains, desert and forest get 0, 0.5 and 1; Minecraft's biome sources use
				// ranges per biome.
				Climate.Parameter value = Climate.Parameter.m_186820_(entries.size() / 2f);
				entries.add(new Pair<>(new Climate.ParameterPoint(value, value, value, value, Climate.Parameter.m_186820_(0f), value, 0L),
						biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name)))));
			}
			DimensionType type = Registry.m_122965_(dimensionTypes, new ResourceLocation(dimension), new DimensionType());
			ChunkGenerator generator = new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(entries), Optional.empty()));
			Registry.m_122965_(dimensions, new ResourceLocation(dimension), new LevelStem(Holder.direct(type), generator));
		});
		MinecraftServer server = new MinecraftServer(new RegistryAccess(biomes, dimensionTypes), new WorldData(new WorldGenSettings(dimensions)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	public static List<String> biomeEntries(MinecraftServer server, String dimension) {
		ChunkGenerator generator = server.m_129910_().m_5961_().m_204655_().entries.get(new ResourceLocation(dimension)).m_63990_();
		return ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_().stream()
				.map(entry -> ForgeRegistries.BIOMES.getKey(entry.getSecond().m_203334_()) + " at " + entry.getFirst()).toList();
	}

	// a biome's features after BiomeLoadingEvent: a mod biome starts from its own settings, any other from none
	public static BiomeGenerationSettingsBuilder loadBiome(String name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		var generation = new BiomeGenerationSettingsBuilder(biome != null ? biome.generationSettings : new BiomeGenerationSettings.Builder().m_47831_());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	// by feature, each placement that answers true, step by step at each chunk's corner on the ground's top block
	public static Map<String, List<String>> run(String dimension, String biome, String ground, int chunks, long seed) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ground));
		if (block == null)
			throw new IllegalArgumentException("Unknown block: " + ground);
		var generation = loadBiome(biome);
		var key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension));
		Random random = new Random(seed);
		Map<String, List<String>> placed = new TreeMap<>();
		for (int chunk = 0; chunk < chunks; chunk++) {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
				for (Holder<PlacedFeature> feature : generation.getFeatures(step)) {
					// placement modifiers, which would spread the features over the chunk, are not run: each
					// placement has the flat level as built, lest all meet on one block
					ServerLevel level = new ServerLevel(key, block.m_49966_());
					BlockPos origin = new BlockPos(chunk * 16, level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, chunk * 16, 0) - 1, 0);
					if (feature.m_203334_().place(level, random, origin))
						placed.computeIfAbsent(feature.m_203334_().name(), name -> new ArrayList<>()).add("at " + origin + ": " + level.changes);
				}
			}
		}
		return placed;
	}
}
