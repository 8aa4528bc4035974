/*
 * Biped renderer base that lets CMArmorModels handle each armor render pass first, and falls back
 * to the inherited pass handling when it does not.
 */
package sysatro.client.render;

import sysatro.client.render.armor.CMArmorModels;

import lotr.client.model.LOTRModelBiped;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

public abstract class WOTRMCRenderBiped extends LOTRRenderBiped {
	public static final float PLAYER_SCALE = 0.9375f;
	private ModelBiped capeModel = new LOTRModelBiped();
	public ModelBiped npcRenderPassModel;


	public WOTRMCRenderBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

 	@Override
    public int func_77032_a(EntityLiving entity, int pass, float partialTick)
    {

 		// Reads equipment slot 4 - pass: pass 0 reads slot 4 and pass 3 reads slot 1.
 		ItemStack itemstack = entity.func_71124_b(3 - pass + 1);
        int specialArmorResult = CMArmorModels.INSTANCE.getEntityArmorModel(this, this.field_77071_a, entity, itemstack, pass);

        // Only a positive result counts as handled; zero or a negative value lets the parent
        // render the pass instead.
        if (specialArmorResult > 0)
        {
            return specialArmorResult;
        }

        return super.func_77032_a(entity, pass, partialTick);
    }





	
}
