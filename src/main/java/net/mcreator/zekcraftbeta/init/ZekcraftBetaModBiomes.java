/*
 * Registers four biomes and runs their static setup once mod setup runs. When a server is about to
 * start, it also puts two of them into world generation. The registry objects hold only suppliers,
 * so each biome is built when Forge fills the biome registry. BiomeInjector later looks those
 * biomes up by id and rebuilds the multi-noise biome source of the matching level stems with them
 * appended.
 */
package net.mcreator.zekcraftbeta.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.zekcraftbeta.ZekcraftBetaMod;
import net.mcreator.zekcraftbeta.world.biome.AverageJapaneseForestBiome;
import net.mcreator.zekcraftbeta.world.biome.PissSwampBiome;
import net.mcreator.zekcraftbeta.world.biome.ShitPlainsBiome;
import net.mcreator.zekcraftbeta.world.biome.SpinalStaircaseBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZekcraftBetaModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ZekcraftBetaMod.MODID);
	/**
	 * The lambda defers createBiome until the registry event. The id given here is also how
	 * BiomeInjector finds the biome later, through getId().
	 */
	public static final RegistryObject<Biome> AVERAGE_JAPANESE_FOREST = REGISTRY.register("average_japanese_forest", () -> AverageJapaneseForestBiome.createBiome());
	public static final RegistryObject<Biome> PISS_SWAMP = REGISTRY.register("piss_swamp", () -> PissSwampBiome.createBiome());
	public static final RegistryObject<Biome> SHIT_PLAINS = REGISTRY.register("shit_plains", () -> ShitPlainsBiome.createBiome());
	public static final RegistryObject<Biome> SPINAL_STAIRCASE = REGISTRY.register("spinal_staircase", () -> SpinalStaircaseBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls one after another on the main thread once the
		// parallel setup phase is done, not on a setup worker thread.
		event.enqueueWork(() -> {
			AverageJapaneseForestBiome.init();
			PissSwampBiome.init();
			ShitPlainsBiome.init();
			SpinalStaircaseBiome.init();
		});
	}

	/**
	 * No bus is named, so this nested class listens on Forge's game bus, where server events are
	 * posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// Every level stem in the world settings is visited, but only those whose
				// dimension type is the exact instance registered under DimensionType.f_63845_ are
				// changed. The biome test expects that to be the overworld, and the nether keeps
				// its single entry.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Inject biomes to biome source
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// The existing parameter list is copied into a new ArrayList so entries
						// can be appended without touching the source being replaced. The game's
						// own entries keep their order and come first.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						// Only the forest and the swamp are added, in this order, each at its own
						// PARAMETER_POINT. Each holder is looked up by its RegistryObject's id.
						// For example, an overworld list of plains, desert and forest ends up with
						// five entries, with the two mod biomes last.
						parameters.add(new Pair<>(AverageJapaneseForestBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, AVERAGE_JAPANESE_FOREST.getId()))));
						parameters.add(new Pair<>(PissSwampBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, PISS_SWAMP.getId()))));
						// The new source keeps the old one's f_48438_ value and is written into
						// both generator fields, so afterwards both fields point at the same
						// instance.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}
				}
			}
		}
	}
}
