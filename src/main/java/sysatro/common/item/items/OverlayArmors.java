package sysatro.common.item.items;

import lotr.common.item.LOTRMaterial;

/**
 * Dyeable overlay armour piece. The slot comes first: 0 helmet, 1 chestplate, 2 leggings, 3 boots.
 */
public class OverlayArmors extends CustomItemArmorColor {
	public OverlayArmors(int slot, LOTRMaterial material) {
		super(material, slot);
	}
}
