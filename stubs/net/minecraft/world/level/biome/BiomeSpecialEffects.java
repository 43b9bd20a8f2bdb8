// Plain stand-in for Minecraft's BiomeSpecialEffects: what its builder was given.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	public int fogColor;
	public int waterColor;
	public int waterFogColor;
	public int skyColor;
	public Integer foliageColorOverride;
	public Integer grassColorOverride;
	public Music backgroundMusic;

	private BiomeSpecialEffects() {
	}

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int fogColor) {
			effects.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			effects.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			effects.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			effects.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColorOverride) {
			effects.foliageColorOverride = foliageColorOverride;
			return this;
		}

		public Builder m_48045_(int grassColorOverride) {
			effects.grassColorOverride = grassColorOverride;
			return this;
		}

		public Builder m_48021_(Music backgroundMusic) {
			effects.backgroundMusic = backgroundMusic;
			return this;
		}

		/**
		 * Unset colours read 0 in this stub, unlike Minecraft, whose build throws when the fog,
		 * water, water fog or sky colour is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
