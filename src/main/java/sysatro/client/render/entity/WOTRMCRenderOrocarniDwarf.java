/*
 * Renders Orocarni dwarves with dwarf models, skins chosen by sex, and a 0.8125 scale. On render
 * pass 1 it binds a ring texture when the dwarf wears its family's marriage ring; every other pass
 * goes to the parent renderer.
 */
package sysatro.client.render.entity;

import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;

import lotr.client.model.LOTRModelDwarf;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;
import lotr.common.LOTRMod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WOTRMCRenderOrocarniDwarf extends LOTRRenderBiped
{
    private static LOTRRandomSkins orocarniDwarfSkinsMale;
    private static LOTRRandomSkins orocarniDwarfSkinsFemale;
    private static ResourceLocation ringTexture = new ResourceLocation("lotr:mob/orocarni/ring.png");
    protected ModelBiped standardRenderPassModel = new LOTRModelDwarf(0.5F, 64, 64);

    public WOTRMCRenderOrocarniDwarf()
    {
        super(new LOTRModelDwarf(), 0.5F);
        this.func_77042_a(this.standardRenderPassModel);
        orocarniDwarfSkinsMale = LOTRRandomSkins.loadSkinsList("sysatro:mob/orocarni/dwarf_male");
        orocarniDwarfSkinsFemale = LOTRRandomSkins.loadSkinsList("sysatro:mob/orocarni/dwarf_female");
    }

    /**
     * Replaces the two inherited models in these fields with dwarf models built with size offsets
     * 1.0 and 0.5.
     */
    protected void func_82421_b()
    {
        this.field_82423_g = new LOTRModelDwarf(1.0F);
        this.field_82425_h = new LOTRModelDwarf(0.5F);
    }

    public ResourceLocation func_110775_a(Entity entity)
	{

		WOTRMCEntityOrocarniDwarf dwarf = (WOTRMCEntityOrocarniDwarf)entity;
		if (dwarf.familyInfo.isMale()) {
			return orocarniDwarfSkinsMale.getRandomSkin(dwarf);
		}
		return orocarniDwarfSkinsFemale.getRandomSkin(dwarf);

	}

    public int func_77032_a(EntityLiving entity, int pass, float partialTick)
    {
        WOTRMCEntityOrocarniDwarf dwarf = (WOTRMCEntityOrocarniDwarf)entity;

        // All four conditions must hold: the pass is 1, the entity's exact class equals
        // marriageEntityClass (so subclasses do not match), slot 4 is not empty, and its item is
        // the family's marriageRing. The null check runs first, so an empty slot cannot throw.
        if (pass == 1 && dwarf.getClass() == dwarf.familyInfo.marriageEntityClass && dwarf.func_71124_b(4) != null && dwarf.func_71124_b(4).func_77973_b() == dwarf.familyInfo.marriageRing)
        {
            this.func_110776_a(ringTexture);
            this.func_77042_a(this.standardRenderPassModel);
            ((ModelBiped)this.field_77046_h).field_78112_f.field_78806_j = false;
            return 1;
        }
        else
        {
            return super.func_77032_a(entity, pass, partialTick);
        }
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTick)
    {
        super.func_77041_b(entity, partialTick);
        // 0.8125 is 13/16 and is applied on top of the parent's scaling; on April Fools a
        // 180-degree turn about Z flips the model upside down.
        GL11.glScalef(0.8125F, 0.8125F, 0.8125F);

        if (LOTRMod.isAprilFools())
        {
            GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        }
    }

    public float getHeldItemYTranslation()
    {
        return 0.125F;
    }
}
