/*
 * Sets up the mod when Forge constructs it. It takes the mod event bus and attaches each of the
 * six deferred registers to it, so the blocks, items, fluids, entity types, biomes and features
 * declared elsewhere are created when Forge fires its registry events.
 */
package net.mcreator.zekcraftbeta;

import net.mcreator.zekcraftbeta.init.ZekcraftBetaModBiomes;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModBlocks;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModEntities;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModFeatures;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModFluids;
import net.mcreator.zekcraftbeta.init.ZekcraftBetaModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zekcraft_beta")
public class ZekcraftBetaMod {
	public static final String MODID = "zekcraft_beta";

	public ZekcraftBetaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A register that is never attached here stays empty, and get() on any RegistryObject it
		// handed out fails. These calls only attach the registers; the suppliers run later, during
		// the registry events.
		ZekcraftBetaModBlocks.REGISTRY.register(bus);
		ZekcraftBetaModItems.REGISTRY.register(bus);
		ZekcraftBetaModFluids.REGISTRY.register(bus);
		ZekcraftBetaModEntities.REGISTRY.register(bus);
		ZekcraftBetaModBiomes.REGISTRY.register(bus);
		ZekcraftBetaModFeatures.REGISTRY.register(bus);
	}
}
