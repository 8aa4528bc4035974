package sysatro.client.render.armor;

import sysatro.client.render.ArmorModels;
import sysatro.client.render.WOTRMCRenderBiped;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

/**
 * Draws an armour piece with the model ArmorModels holds for it, in that piece's own slot.
 */
@SideOnly(Side.CLIENT)
public class CMArmorModels {
	public static final CMArmorModels INSTANCE = new CMArmorModels();

	/**
	 * Nothing is set up here; each model comes from ArmorModels.addModel.
	 */
	public static void setupArmorModels() {
	}

	/**
	 * Returns 1 when the worn item has a model for this pass's slot, after making it the pass's
	 * render model. Returns 0 otherwise, so the caller goes on with LOTR's handling.
	 */
	public int getEntityArmorModel(WOTRMCRenderBiped renderer, ModelBiped model, EntityLiving entity, ItemStack itemStack, int pass) {
		if (itemStack == null) {
			return 0;
		}
		ArmorModels.ArmorModelInfo info = ArmorModels.models.get(itemStack.func_77973_b());
		// Pass 0 draws the helmet, armour type 0, through pass 3 the boots, armour type 3; a model
		// given for another slot is not used in this one.
		if (info == null || info.model == null || info.slotnumber != pass) {
			return 0;
		}
		renderer.func_77042_a(info.model);
		return 1;
	}
}
