// Plain stand-in for Minecraft's PlacementModifier: kept in a placed feature, not run.
package net.minecraft.world.level.levelgen.placement;

public class PlacementModifier {
}
