/*
 * Client-side registry that keeps armor items paired with biped models in a static map, wrapping
 * each pair in an ArmorModelInfo that also copies the Armor's field_77881_a value into slotnumber.
 */
package sysatro.client.render;

import sysatro.common.item.Armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;

@SideOnly(Side.CLIENT)
public class ArmorModels {
    public static class ArmorModelInfo  {
        public int slotnumber;
        public Item item;
        public ModelBiped model;

        /**
         * A non-null item must be an Armor, or the cast throws ClassCastException; a null item
         * leaves slotnumber at 0.
         */
        public ArmorModelInfo (Item itemField, ModelBiped modelField) {


            if (itemField != null)
            {
                this.slotnumber = ((Armor) itemField).field_77881_a;
            }
            this.item = itemField;
            this.model = modelField;
        }

	}

	public static Map<Item, ArmorModelInfo> models = new HashMap<Item, ArmorModelInfo>();

	@SideOnly(Side.CLIENT)
	public static void registerHelmetModels() {

	}

	public static void addModel(Item itemField, ModelBiped modelField)
	{
        // The map is keyed by item, so registering the same item again replaces its earlier entry.
        ArmorModels.models.put(itemField, new ArmorModelInfo(itemField, modelField));
	}

}
