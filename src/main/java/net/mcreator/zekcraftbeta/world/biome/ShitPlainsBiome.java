/*
 * Builds a plains-style biome with a single grass entry and a single monster spawn. Unlike the
 * forest and swamp classes, it defines no climate point, no tree or flower entries and no
 * BiomeDefaultFeatures calls, so only what is added here ends up in its generation and spawn
 * settings.
 */
package net.mcreator.zekcraftbeta.world.biome;

import java.util.List;

import net.mcreator.zekcraftbeta.init.ZekcraftBetaModEntities;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class ShitPlainsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3381760).m_48034_(-13312).m_48037_(-3342592).m_48040_(-3381760).m_48043_(-3355648).m_48045_(-3355648).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// NoiseThresholdCountPlacement(-0.8, 5, 4) gives 5 grass attempts per chunk where the
		// noise is below -0.8 and 4 elsewhere, the same as in the swamp.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("zekcraft_beta:grass_shit_plains", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes weight 20, minimum 4 and maximum 4, so every group is exactly 4; the
		// entity type is read through get() each time createBiome runs.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZekcraftBetaModEntities.GUARDIAN_OF_THE_POOP_MONSTER.get(), 20, 4, 4));
		// BiomeCategory.NONE is used here, where the other biomes use FOREST and SWAMP.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The body is empty, and since the class has no static fields, calling it only triggers class
	 * loading.
	 */
	public static void init() {
	}
}
