/*
 * Creates fifteen alignment shields, each from a name and a faction through Reflection.addShield,
 * and keeps them in static fields. The fields stay null until initShields runs, so it must be
 * called before anything reads them.
 */
package sysatro.common.item;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;

public class CMShields{
	public static LOTRShields alignment_andrast, alignment_anfalas, alignment_balchoth, alignment_harondorGuard, alignment_harondorCavalry, alignment_harondorInfantry, alignment_khand, alignment_linhir, alignment_linhirRoyal, alignment_morthond, alignment_morthondRoyal,
	alignment_oldOrder, alignment_orocarni, alignment_newOrder, alignment_wainriders;
	
	/**
	 * Several shields share a faction: six use GONDOR, three NEAR_HARAD and two UNALIGNED. Shield
	 * names are lower case even where the field name is camel case, as with
	 * alignment_harondorGuard registered as "alignment_harondorguard".
	 */
	public static void initShields(){
		alignment_andrast = Reflection.addShield("alignment_andrast", LOTRFaction.GONDOR);
		alignment_anfalas = Reflection.addShield("alignment_anfalas", LOTRFaction.GONDOR);
		alignment_balchoth = Reflection.addShield("alignment_balchoth", CMFaction.BALCHOTH);
		alignment_harondorGuard = Reflection.addShield("alignment_harondorguard", LOTRFaction.NEAR_HARAD);
		alignment_harondorCavalry = Reflection.addShield("alignment_harondorcavalry", LOTRFaction.NEAR_HARAD);
		alignment_harondorInfantry = Reflection.addShield("alignment_harondorinfantry", LOTRFaction.NEAR_HARAD);
		alignment_khand = Reflection.addShield("alignment_khand", CMFaction.KHAND);
		alignment_linhir = Reflection.addShield("alignment_linhir", LOTRFaction.GONDOR);
		alignment_linhirRoyal = Reflection.addShield("alignment_linhirroyal", LOTRFaction.GONDOR);
		alignment_morthond = Reflection.addShield("alignment_morthond", LOTRFaction.GONDOR);
		alignment_morthondRoyal = Reflection.addShield("alignment_morthondroyal", LOTRFaction.GONDOR);
		alignment_orocarni = Reflection.addShield("alignment_orocarni", CMFaction.OROCARNI);
		alignment_oldOrder = Reflection.addShield("alignment_oldorder", LOTRFaction.UNALIGNED);
		alignment_newOrder = Reflection.addShield("alignment_neworder", LOTRFaction.UNALIGNED);
		alignment_wainriders = Reflection.addShield("alignment_wainriders", CMFaction.WAINRIDERS);
	}
}
