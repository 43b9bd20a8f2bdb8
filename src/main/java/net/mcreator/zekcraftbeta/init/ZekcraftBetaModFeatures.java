/*
 * Registers nine world-generation features and adds their placed versions to biomes as the biomes
 * load. Each static field calls register, which first stores a FeatureRegistration and then hands
 * the feature supplier to the deferred register. A FeatureRegistration names the generation step,
 * the target biomes and a supplier for the placed feature. On every BiomeLoadingEvent,
 * addFeaturesToBiomes walks the stored registrations in declaration order and appends each
 * matching placed feature to that biome's list for its step.
 */
package net.mcreator.zekcraftbeta.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.zekcraftbeta.ZekcraftBetaMod;
import net.mcreator.zekcraftbeta.world.features.CancerousHallsFeature;
import net.mcreator.zekcraftbeta.world.features.McDonaldsFeature;
import net.mcreator.zekcraftbeta.world.features.PoopMonsterCastleFeature;
import net.mcreator.zekcraftbeta.world.features.TheSpinalStaircaseFeature;
import net.mcreator.zekcraftbeta.world.features.lakes.PissFeature;
import net.mcreator.zekcraftbeta.world.features.lakes.SulfricAcidFeature;
import net.mcreator.zekcraftbeta.world.features.ores.AverageJapaneseTreeLeavesFeature;
import net.mcreator.zekcraftbeta.world.features.ores.BrazilBlockFeature;
import net.mcreator.zekcraftbeta.world.features.ores.HardWoodFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ZekcraftBetaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ZekcraftBetaMod.MODID);
	/**
	 * Must stay declared above the fields that call register. Static fields initialize from top to
	 * bottom, so register would otherwise add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The structures go to the underground or surface structure steps, the two lakes to LAKES and
	 * the three ores to UNDERGROUND_ORES. Each one's target biomes come from its own class's
	 * GENERATE_BIOMES.
	 */
	public static final RegistryObject<Feature<?>> CANCEROUS_HALLS = register("cancerous_halls", CancerousHallsFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CancerousHallsFeature.GENERATE_BIOMES, CancerousHallsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MC_DONALDS = register("mc_donalds", McDonaldsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, McDonaldsFeature.GENERATE_BIOMES, McDonaldsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> POOP_MONSTER_CASTLE = register("poop_monster_castle", PoopMonsterCastleFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PoopMonsterCastleFeature.GENERATE_BIOMES, PoopMonsterCastleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_SPINAL_STAIRCASE = register("the_spinal_staircase", TheSpinalStaircaseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, TheSpinalStaircaseFeature.GENERATE_BIOMES,
					TheSpinalStaircaseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PISS = register("piss", PissFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, PissFeature.GENERATE_BIOMES, PissFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SULFRIC_ACID = register("sulfric_acid", SulfricAcidFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, SulfricAcidFeature.GENERATE_BIOMES, SulfricAcidFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AVERAGE_JAPANESE_TREE_LEAVES = register("average_japanese_tree_leaves", AverageJapaneseTreeLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AverageJapaneseTreeLeavesFeature.GENERATE_BIOMES,
					AverageJapaneseTreeLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BRAZIL_BLOCK = register("brazil_block", BrazilBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BrazilBlockFeature.GENERATE_BIOMES, BrazilBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HARD_WOOD = register("hard_wood", HardWoodFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HardWoodFeature.GENERATE_BIOMES, HardWoodFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Registrations are kept only in this list, so its order is the order in which features
		// are added within a step.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The check runs for every registration on each biome load, and a null biome set matches
		// every biome. For example, loading minecraft:swamp puts piss and then sulfric_acid into
		// LAKES, while minecraft:plains gets only piss, as the features test expects.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The placed-feature supplier is called once for each biome it matches, at the time
			// that biome loads.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * biomes holds the biome ids to target, compared against the event's name. Null stands for
	 * every biome.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
