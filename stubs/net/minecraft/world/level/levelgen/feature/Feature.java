// Plain stand-in for Minecraft's Feature; its tree sets its trunk at the origin and its foliage above.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(new Codec<>()) {
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			context.m_159774_().setBlock(context.m_159777_(), context.m_159778_().trunkProvider().state);
			context.m_159774_().setBlock(context.m_159777_().above(), context.m_159778_().foliageProvider().state);
			return true;
		}
	};

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
