/*
 * Checks which features reach which biomes and how placed structures behave. features reads a
 * biome's list for one generation step after Host.loadBiome. placed and turnedCounterclockwise
 * generate chunks through Host.run and look at what was placed and how. The expected lists mirror
 * the registration order and biome sets used in ZekcraftBetaModFeatures.
 */
package net.mcreator.zekcraftbeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ZekcraftBetaModFeaturesTest {
	static final String MC_DONALDS = "zekcraft_beta:mc_donalds";
	static final String CASTLE = "zekcraft_beta:poop_monster_castle";
	static final List<String> ORES = List.of("average_japanese_tree_leaves", "brazil_block", "hard_wood");

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Each list entry is a holder, so its value is read before taking the name.
	 */
	static List<String> features(String biome, GenerationStep.Decoration step) {
		return Host.loadBiome(biome).getFeatures(step).stream().map(feature -> feature.m_203334_().name()).toList();
	}

	/**
	 * Only the names of features that placed something are kept, and their placement descriptions
	 * are dropped.
	 */
	static Set<String> placed(String dimension, String biome, String ground, int chunks) {
		return Host.run(dimension, biome, ground, chunks, 1).keySet();
	}

	@Test
	void featuresJoinEveryBiomeOrTheBiomesTheyName() {
		// Plains gets only piss, while swamp gets piss and then sulfric_acid. So the acid lake
		// reaches only some biomes, and the order within a step is registration order.
		assertEquals(List.of("zekcraft_beta:piss"), features("minecraft:plains", GenerationStep.Decoration.LAKES));
		assertEquals(List.of("zekcraft_beta:piss", "zekcraft_beta:sulfric_acid"), features("minecraft:swamp", GenerationStep.Decoration.LAKES));
		assertEquals(ORES.stream().map(ore -> "zekcraft_beta:" + ore).toList(), features("zekcraft_beta:spinal_staircase", GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(MC_DONALDS), features("minecraft:savanna", GenerationStep.Decoration.SURFACE_STRUCTURES));
		// Desert gets no surface structure, while savanna gets mc_donalds.
		assertEquals(List.of(), features("minecraft:desert", GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("zekcraft_beta:cancerous_halls"), features("minecraft:lush_caves", GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(List.of(CASTLE), features("zekcraft_beta:shit_plains", GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(List.of("zekcraft_beta:the_spinal_staircase"), features("zekcraft_beta:spinal_staircase", GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
	}

	static boolean turnedCounterclockwise(String dimension, String biome, String ground, int chunks) {
		// Any placement description from any feature that contains COUNTERCLOCKWISE_90 makes this
		// true.
		return Host.run(dimension, biome, ground, chunks, 1).values().stream().flatMap(List::stream).anyMatch(placement -> placement.contains("COUNTERCLOCKWISE_90"));
	}

	@Test
	void structuresTakeEveryRotation() {
		// The large chunk counts give enough placements for at least one of them to come out
		// turned counterclockwise.
		assertTrue(turnedCounterclockwise("minecraft:overworld", "minecraft:lush_caves", "minecraft:stone", 20000));
		assertTrue(turnedCounterclockwise("minecraft:overworld", "minecraft:plains", "minecraft:stone", 10000));
		assertTrue(turnedCounterclockwise("zekcraft_beta:shit_world", "zekcraft_beta:shit_plains", "zekcraft_beta:shit_block", 3000));
		assertTrue(turnedCounterclockwise("zekcraft_beta:shit_world", "zekcraft_beta:spinal_staircase", "minecraft:stone", 2000));
	}

	@Test
	void structuresKeepToTheirDimensionsAndGround() {
		// In the nether nothing is placed at all, even with a plains biome and stone ground.
		assertEquals(Set.of(), placed("minecraft:the_nether", "minecraft:plains", "minecraft:stone", 3000));
		assertTrue(placed("minecraft:overworld", "minecraft:plains", "minecraft:stone", 3000).contains(MC_DONALDS));
		assertTrue(placed("zekcraft_beta:shit_world", "minecraft:plains", "minecraft:stone", 3000).contains(MC_DONALDS));
		// In shit_world on shit_block, the castle is the only feature placed. Moving to the
		// overworld or to stone ground keeps it out.
		assertEquals(Set.of(CASTLE), placed("zekcraft_beta:shit_world", "zekcraft_beta:shit_plains", "zekcraft_beta:shit_block", 500));
		assertFalse(placed("minecraft:overworld", "zekcraft_beta:shit_plains", "zekcraft_beta:shit_block", 500).contains(CASTLE));
		assertFalse(placed("zekcraft_beta:shit_world", "zekcraft_beta:shit_plains", "minecraft:stone", 500).contains(CASTLE));
	}

	@Test
	void oresTakeStoneOnlyAndLakesSetTheModsLiquids() {
		Map<String, List<String>> onStone = Host.run("minecraft:overworld", "minecraft:swamp", "minecraft:stone", 1, 1);
		for (String block : List.of("average_japanese_tree_leaves", "brazil_block", "hard_wood", "piss", "sulfric_acid"))
			assertTrue(onStone.get("zekcraft_beta:" + block).get(0).contains("Block{zekcraft_beta:" + block + "}"), block);
		// On shit_block only the two lakes place anything, so the ores need stone.
		assertEquals(Set.of("zekcraft_beta:piss", "zekcraft_beta:sulfric_acid"), placed("minecraft:overworld", "minecraft:swamp", "zekcraft_beta:shit_block", 1));
		// Each ore also has a rule test registered under its own name plus _match.
		assertTrue(Registry.f_122861_.entries.keySet().containsAll(ORES.stream().map(ore -> ZekcraftBetaModTest.id(ore + "_match")).toList()));
	}
}
