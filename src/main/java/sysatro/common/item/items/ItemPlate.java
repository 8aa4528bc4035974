/*
 * A plate item that passes its block to LOTRItemPlate and adds nothing.
 */
package sysatro.common.item.items;

import lotr.common.item.LOTRItemPlate;

import net.minecraft.block.Block;

public class ItemPlate extends LOTRItemPlate {
	public ItemPlate(Block block) {
		super(block);
	}
}
