/*
 * Renders Khand men on the WOTRMCRenderBiped base, so armor passes go through CMArmorModels first,
 * and picks male or female skins from each entity's family info.
 */
package sysatro.client.render.entity;

import sysatro.client.render.WOTRMCRenderBiped;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WOTRMCRenderKhandMan extends WOTRMCRenderBiped
{
    private static LOTRRandomSkins khandSkinsMale;
    private static LOTRRandomSkins khandSkinsFemale;
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public WOTRMCRenderKhandMan()
    {
        super(new LOTRModelHuman(), 0.5F);
        // Registers the 0.6-offset outfit model as the render pass model.
        this.func_77042_a(this.outfitModel);
        // These static lists are overwritten each time a new renderer is built.
        khandSkinsMale = LOTRRandomSkins.loadSkinsList("sysatro:mob/khand/khand_male");
        khandSkinsFemale = LOTRRandomSkins.loadSkinsList("sysatro:mob/khand/khand_female");
    }

	public ResourceLocation func_110775_a(Entity entity)
	{



		// Only WOTRMCEntityKhandMan is accepted; any other entity type throws ClassCastException.
		WOTRMCEntityKhandMan khand = (WOTRMCEntityKhandMan)entity;
		if (khand.familyInfo.isMale()) {
			return khandSkinsMale.getRandomSkin(khand);
		}
		return khandSkinsFemale.getRandomSkin(khand);

	}


}
