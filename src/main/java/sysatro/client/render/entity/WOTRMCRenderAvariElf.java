/*
 * Picks an Avari elf's skin texture from a male or a female skin list, according to the entity's
 * family info.
 */
package sysatro.client.render.entity;

import sysatro.client.render.WOTRMCRenderElf;
import sysatro.common.entity.avari.WOTRMCEntityAvariElf;

import lotr.client.model.LOTRModelElf;
import lotr.client.render.entity.LOTRRandomSkins;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WOTRMCRenderAvariElf extends WOTRMCRenderElf {
	public static LOTRRandomSkins avariSkinsMale;
	public static LOTRRandomSkins avariSkinsFemale;
	public static LOTRRandomSkins elfSkin;

	private LOTRModelElf eyesModel = new LOTRModelElf(0.05f, 64, 64);
	private LOTRModelElf outfitModel = new LOTRModelElf(0.6f, 64, 64);

	/**
	 * Each construction reloads both lists into static fields, so all instances share whichever
	 * lists were loaded most recently.
	 */
	public WOTRMCRenderAvariElf() {
		avariSkinsMale = LOTRRandomSkins.loadSkinsList("sysatro:mob/elf/avari_male");
		avariSkinsFemale = LOTRRandomSkins.loadSkinsList("sysatro:mob/elf/avari_female");

	}

	/**
	 * Any entity passed here must be a WOTRMCEntityAvariElf, or the cast throws
	 * ClassCastException.
	 */
	public ResourceLocation func_110775_a(Entity entity) {
		WOTRMCEntityAvariElf elf = (WOTRMCEntityAvariElf)entity;
		boolean male = elf.familyInfo.isMale();
		if (male) {
			return avariSkinsMale.getRandomSkin(elf);
		}
		return avariSkinsFemale.getRandomSkin(elf);
	}
}
