/*
 * Renders Balchoth men with a human body model and a slightly inflated outfit model, and chooses
 * each man's skin from a male or a female list by the entity's sex.
 */
package sysatro.client.render.entity;

import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WOTRMCRenderBalchothMan extends LOTRRenderBiped
{
    private static LOTRRandomSkins balchothSkinsMale;
    private static LOTRRandomSkins balchothSkinsFemale;
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public WOTRMCRenderBalchothMan()
    {
        super(new LOTRModelHuman(), 0.5F);
        // Registers the outfit model, built with a 0.6 size offset, as the render pass model.
        this.func_77042_a(this.outfitModel);
        // The skin lists sit in static fields and every constructor call reloads them, so all
        // instances share the latest load.
        balchothSkinsMale = LOTRRandomSkins.loadSkinsList("sysatro:mob/balchoth/balchoth_male");
        balchothSkinsFemale = LOTRRandomSkins.loadSkinsList("sysatro:mob/balchoth/balchoth_female");
    }

	public ResourceLocation func_110775_a(Entity entity)
	{
		// Entities that are not WOTRMCEntityBalchothMan fail this cast with ClassCastException.
		WOTRMCEntityBalchothMan balchoth = (WOTRMCEntityBalchothMan)entity;
		if (balchoth.familyInfo.isMale()) {
			return balchothSkinsMale.getRandomSkin(balchoth);
		}
		return balchothSkinsFemale.getRandomSkin(balchoth);

	}
}
