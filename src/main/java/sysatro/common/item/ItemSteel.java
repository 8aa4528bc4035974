/*
 * A plain item whose constructor hands it CreativeTabs.tabMaterials and adds nothing else.
 */
package sysatro.common.item;

import sysatro.common.CreativeTabs;

import net.minecraft.item.Item;

public class ItemSteel extends Item
{
	
	public ItemSteel()
    {
        this.func_77637_a(CreativeTabs.tabMaterials);
    }
	
}
