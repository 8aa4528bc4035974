package sysatro.client.render;

import lotr.client.model.LOTRModelElf;

import net.minecraft.client.model.ModelBiped;

/**
 * Biped renderer on the elf model. Subclasses pick the skin in func_110775_a.
 */
public abstract class WOTRMCRenderElf extends WOTRMCRenderBiped {
	protected ModelBiped outfitModel = new LOTRModelElf(0.6f, 64, 64);

	public WOTRMCRenderElf() {
		super(new LOTRModelElf(0.0f, 64, 64), 0.5f);
		// Field initializers run after super() returns, so outfitModel is already built here.
		this.func_77042_a(this.outfitModel);
	}
}
