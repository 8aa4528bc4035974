/*
 * Renders Wainrider men with a human body model and a 0.6-offset outfit render pass model, taking
 * skins from a male or a female list by the entity's sex.
 */
package sysatro.client.render.entity;

import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WOTRMCRenderWainrider extends LOTRRenderBiped 
{
    private static LOTRRandomSkins wainriderSkinsMale;
    private static LOTRRandomSkins wainriderSkinsFemale;
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public WOTRMCRenderWainrider()
    {
        super(new LOTRModelHuman(), 0.5F);
        this.func_77042_a(this.outfitModel);
        // Every constructor call reloads these static lists and replaces those loaded by any
        // earlier instance.
        wainriderSkinsMale = LOTRRandomSkins.loadSkinsList("sysatro:mob/wainrider/wainrider_male");
        wainriderSkinsFemale = LOTRRandomSkins.loadSkinsList("sysatro:mob/wainrider/wainrider_female");
    }

	public ResourceLocation func_110775_a(Entity entity)
	{
		// Accepts only WOTRMCEntityWainriderMan; any other entity throws ClassCastException at
		// this cast.
		WOTRMCEntityWainriderMan wainrider = (WOTRMCEntityWainriderMan)entity;
		if (wainrider.familyInfo.isMale()) {
			return wainriderSkinsMale.getRandomSkin(wainrider);
		}
		return wainriderSkinsFemale.getRandomSkin(wainrider);

	}
}
