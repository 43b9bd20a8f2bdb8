/*
 * Checks that every registry entry exists under its name with the expected class, and that the
 * fluids, buckets and blocks point at each other. classes turns one Forge registry into name=class
 * strings for this mod in registry order, so the expected lists also check declaration order.
 */
package net.mcreator.zekcraftbeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.zekcraftbeta.entity.GuardianOfThePoopMonsterEntity;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ZekcraftBetaModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation(ZekcraftBetaMod.MODID, name);
	}

	static List<String> classes(IForgeRegistry<?> registry) {
		// Entries from other namespaces are dropped, and only the class's simple name is kept, so
		// a subclass with a different name would fail the match.
		return registry.getEntries().stream().filter(entry -> entry.getKey().namespace().equals(ZekcraftBetaMod.MODID))
				.map(entry -> entry.getKey().path() + "=" + entry.getValue().getClass().getSimpleName()).toList();
	}

	@Test
	void everyRegisteredNameResolvesToItsClass() {
		assertEquals(List.of("arabic_nokia=ArabicNokiaItem", "banana=BananaItem", "mc_fries=McFriesItem", "piss_bucket=PissItem", "sam_murasama=SamMurasamaItem",
				"shit_axe=ShitAxeItem", "shit_hoe=ShitHoeItem", "shit_pickaxe=ShitPickaxeItem", "shit_shovel=ShitShovelItem", "shit_sword=ShitSwordItem",
				"sulfric_acid_bucket=SulfricAcidItem"), classes(ForgeRegistries.ITEMS));
		assertEquals(List.of("hard_wood=Block", "average_japanese_tree_leaves=Block", "shit_block=Block", "brazil_block=Block", "piss=LiquidBlock",
				"sulfric_acid=LiquidBlock"), classes(ForgeRegistries.BLOCKS));
		assertEquals(List.of("piss=Source", "flowing_piss=Flowing", "sulfric_acid=Source", "flowing_sulfric_acid=Flowing"), classes(ForgeRegistries.FLUIDS));
		EntityType<GuardianOfThePoopMonsterEntity> guardian = ZekcraftBetaModEntities.GUARDIAN_OF_THE_POOP_MONSTER.get();
		// The registry must return this same instance when looked up by id.
		assertSame(guardian, ForgeRegistries.ENTITIES.getValue(id("guardian_of_the_poop_monster")));
		assertEquals(MobCategory.MONSTER, guardian.category);
		// The factory is called with a null level and must still give a
		// GuardianOfThePoopMonsterEntity.
		assertInstanceOf(GuardianOfThePoopMonsterEntity.class, guardian.factory.create(guardian, null));
		assertTrue(Host.ATTRIBUTES.attributes.get(guardian).values().containsKey("generic.attack_damage"));
	}

	@Test
	void eachBucketHoldsItsSourceFluidJoinedBothWaysToItsBlock() {
		// For each fluid the links are walked starting from the bucket: bucket to source fluid;
		// source to flowing form, bucket and block; and block back to source. Each step must give
		// the very instance the registries hold.
		for (String name : List.of("piss", "sulfric_acid")) {
			BucketItem bucket = (BucketItem) ForgeRegistries.ITEMS.getValue(id(name + "_bucket"));
			ForgeFlowingFluid source = (ForgeFlowingFluid) bucket.getFluid();
			LiquidBlock block = (LiquidBlock) ForgeRegistries.BLOCKS.getValue(id(name));
			assertSame(ForgeRegistries.FLUIDS.getValue(id(name)), source);
			assertSame(ForgeRegistries.FLUIDS.getValue(id("flowing_" + name)), source.properties.flowing.get());
			assertSame(bucket, source.properties.bucket.get());
			assertSame(block, source.properties.block.get());
			assertSame(source, block.getFluid());
		}
	}
}
