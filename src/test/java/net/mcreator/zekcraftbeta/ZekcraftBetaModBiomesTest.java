/*
 * Checks biome registration and the injection that happens at server start. One test starts a
 * server through Host and reads the overworld and nether biome entries. The other reads the biome
 * registry, the monster spawns of SHIT_PLAINS, and a tree placed in the average Japanese forest
 * biome.
 */
package net.mcreator.zekcraftbeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.zekcraftbeta.init.ZekcraftBetaModBiomes;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModEntities;
import net.mcreator.zekcraftbeta.world.biome.AverageJapaneseForestBiome;
import net.mcreator.zekcraftbeta.world.biome.PissSwampBiome;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ZekcraftBetaModBiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void serverStartAddsTheTwoModBiomesToTheOverworldOnly() {
		MinecraftServer server = Host.startServer();
		List<String> overworld = Host.biomeEntries(server, "overworld");
		// Only the first word of each of the first three entries is compared. The game's biomes
		// are thus checked by name alone, while the two mod entries are checked together with
		// their parameter points.
		assertEquals(List.of("minecraft:plains", "minecraft:desert", "minecraft:forest"), overworld.subList(0, 3).stream().map(entry -> entry.split(" ")[0]).toList());
		assertEquals(List.of("zekcraft_beta:average_japanese_forest at " + AverageJapaneseForestBiome.PARAMETER_POINT,
				"zekcraft_beta:piss_swamp at " + PissSwampBiome.PARAMETER_POINT), overworld.subList(3, overworld.size()));
		// The nether keeps its one entry, which shows that the injector leaves level stems of
		// other dimension types alone.
		assertEquals(1, Host.biomeEntries(server, "the_nether").size());
	}

	@Test
	void biomesAreRegisteredWithTheirSpawnsAndTree() {
		assertEquals(List.of("average_japanese_forest=Biome", "piss_swamp=Biome", "shit_plains=Biome", "spinal_staircase=Biome"),
				ZekcraftBetaModTest.classes(ForgeRegistries.BIOMES));
		// There is exactly one spawner: the guardian at weight 20, in groups of 4 to 4.
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(ZekcraftBetaModEntities.GUARDIAN_OF_THE_POOP_MONSTER.get(), 20, 4, 4)),
				ZekcraftBetaModBiomes.SHIT_PLAINS.get().mobSettings.spawners.get(MobCategory.MONSTER));
		// Host.run gives a map from each placed feature's name to descriptions of its placements,
		// and the tree entry must name both mod blocks.
		String tree = Host.run("minecraft:overworld", "zekcraft_beta:average_japanese_forest", "minecraft:stone", 1, 1).get("zekcraft_beta:tree_average_japanese_forest")
				.get(0);
		assertTrue(tree.contains("Block{zekcraft_beta:hard_wood}") && tree.contains("Block{zekcraft_beta:average_japanese_tree_leaves}"), tree);
	}
}
