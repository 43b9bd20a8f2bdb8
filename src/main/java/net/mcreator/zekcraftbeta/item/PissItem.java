/*
 * Defines a bucket item bound to ZekcraftBetaModFluids.PISS, with properties naming
 * Items.f_42446_, 1, Rarity.EPIC and a creative tab; SulfricAcidItem differs only in its fluid and
 * rarity.
 */
package net.mcreator.zekcraftbeta.item;

import net.mcreator.zekcraftbeta.init.ZekcraftBetaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PissItem extends BucketItem {
	public PissItem() {
		super(ZekcraftBetaModFluids.PISS, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC).m_41491_(CreativeModeTab.f_40753_));
	}
}
