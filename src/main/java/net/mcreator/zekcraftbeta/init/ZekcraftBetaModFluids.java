/*
 * Declares two fluids, each as a source form and a flowing form. The two forms share one
 * Properties object that links them, the bucket item and the liquid block, and both fluids use the
 * vanilla water still and flow textures. Every link is a lambda, so it is read after registration
 * rather than when this class loads.
 */
package net.mcreator.zekcraftbeta.init;

import net.mcreator.zekcraftbeta.ZekcraftBetaMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZekcraftBetaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, ZekcraftBetaMod.MODID);
	private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("block/water_still");
	private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("block/water_flow");
	/**
	 * These Properties are created before the fluid fields below are assigned, so every link must
	 * stay inside a lambda; reading PISS or FLOWING_PISS directly here would give null. The block
	 * is cast to LiquidBlock because its RegistryObject is typed as a plain Block.
	 */
	private static final ForgeFlowingFluid.Properties PISS_PROPERTIES = new ForgeFlowingFluid.Properties(() -> ZekcraftBetaModFluids.PISS.get(),
			() -> ZekcraftBetaModFluids.FLOWING_PISS.get(), FluidAttributes.builder(STILL_TEXTURE, FLOWING_TEXTURE))
			.bucket(() -> ZekcraftBetaModItems.PISS_BUCKET.get()).block(() -> (LiquidBlock) ZekcraftBetaModBlocks.PISS.get());
	private static final ForgeFlowingFluid.Properties SULFRIC_ACID_PROPERTIES = new ForgeFlowingFluid.Properties(() -> ZekcraftBetaModFluids.SULFRIC_ACID.get(),
			() -> ZekcraftBetaModFluids.FLOWING_SULFRIC_ACID.get(), FluidAttributes.builder(STILL_TEXTURE, FLOWING_TEXTURE))
			.bucket(() -> ZekcraftBetaModItems.SULFRIC_ACID_BUCKET.get()).block(() -> (LiquidBlock) ZekcraftBetaModBlocks.SULFRIC_ACID.get());
	/**
	 * Source and Flowing get the same Properties instance. That is how each form finds the other,
	 * and how the bucket and the block find the source.
	 */
	public static final RegistryObject<FlowingFluid> PISS = REGISTRY.register("piss", () -> new ForgeFlowingFluid.Source(PISS_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_PISS = REGISTRY.register("flowing_piss", () -> new ForgeFlowingFluid.Flowing(PISS_PROPERTIES));
	public static final RegistryObject<FlowingFluid> SULFRIC_ACID = REGISTRY.register("sulfric_acid", () -> new ForgeFlowingFluid.Source(SULFRIC_ACID_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_SULFRIC_ACID = REGISTRY.register("flowing_sulfric_acid",
			() -> new ForgeFlowingFluid.Flowing(SULFRIC_ACID_PROPERTIES));
}
