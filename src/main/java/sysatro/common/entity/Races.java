package sysatro.common.entity;

/**
 * The constructor arguments are positional and come in a different order from the field
 * declarations. Each entry reads: id, four expenses (citizen, warrior, bow, banner), four alig
 * values (citizen, warrior, archer, banner), then weight triples for citizen, warrior and bow.
 * After those come levy (expense, alig, weight triple) and crossbow (expense, alig, weight triple).
 */
public enum Races {
	/**
	 * For example, HUMANS has expensecitizen 20, expensebannerbearer 50, aligarcher 300, and a
	 * weightcitizen triple of 20, 2, 4.
	 */
	HUMANS("Human", 20, 30, 50, 50, 200, 250, 300, 400, 20, 2, 4, 10, 2, 8, 5, 2, 8, 20, 200, 20, 2, 4, 60, 200, 10,
			4, 6),
	/**
	 * ELF sets every bow value to 0: expensebow, aligarcher, and the weightbow triple.
	 */
	ELF("Elf", 30, 50, 0, 70, 300, 400, 0, 550, 10, 4, 6, 10, 4, 4, 0, 0, 0, 20, 200, 20, 2, 4, 60, 200, 10, 4, 6),
	ORC("Orc", 20, 20, 40, 40, 150, 150, 200, 300, 20, 4, 6, 20, 4, 6, 10, 4, 6, 20, 200, 20, 2, 4, 60, 200, 10, 4, 6),
	DWARF("Dwarf", 20, 30, 50, 50, 200, 250, 300, 400, 100, 4, 4, 20, 4, 4, 10, 4, 4, 20, 200, 20, 2, 4, 60, 200, 10,
			4, 6);

	public final String id;
	public final int expensebannerbearer;
	public final int expensebow;
	public final int expensewarrior;
	public final int expensecitizen;
	public final int aligcit;
	public final int aligwarrior;
	public final int aligarcher;
	public final int aligbanner;
	public final int weightbow;
	public final int weightbowmin;
	public final int weightbowmax;
	public final int weightwarrior;
	public final int weightwarriormin;
	public final int weightwarriormax;
	public final int weightcitizen;
	public final int weightcitizenmin;
	public final int weightcitizenmax;
	public final int expenselevy;
	public final int aliglevy;
	public final int weightlevy;
	public final int weightlevymin;
	public final int weightlevymax;
	public final int expensecrossbow;
	public final int aligcrossbow;
	public final int weightcrossbow;
	public final int weightcrossbowmin;
	public final int weightcrossbowmax;

	/**
	 * Each weight group is a value followed by a min and a max. In every entry above, the min is no
	 * greater than the max.
	 */
	Races(String id, int excitizen, int exwarrior, int exbow, int exbanner, int aligcits, int aligwarriors,
			int aligarchers, int aligbanners, int weightcitizen, int weightcitizenmin, int weightcitizenmax,
			int weightwarrior, int weightwarriormin, int weightwarriormax, int weightbow, int weightbowmin, int weightbowmax,
			int exlevy, int aliglevy, int weightlevy, int weightlevymin, int weightlevymax, int excrossbow,
			int aligcrossbow, int weightcrossbow, int weightcrossbowmin, int weightcrossbowmax) {
		this.id = id;
		this.expensebannerbearer = exbanner;
		this.expensebow = exbow;
		this.expensewarrior = exwarrior;
		this.expensecitizen = excitizen;
		this.aligcit = aligcits;
		this.aligwarrior = aligwarriors;
		this.aligarcher = aligarchers;
		this.aligbanner = aligbanners;
		this.weightbow = weightbow;
		this.weightbowmin = weightbowmin;
		this.weightbowmax = weightbowmax;
		this.weightwarrior = weightwarrior;
		this.weightwarriormin = weightwarriormin;
		this.weightwarriormax = weightwarriormax;
		this.weightcitizen = weightcitizen;
		this.weightcitizenmin = weightcitizenmin;
		this.weightcitizenmax = weightcitizenmax;
		this.expenselevy = exlevy;
		this.aliglevy = aliglevy;
		this.weightlevy = weightlevy;
		this.weightlevymin = weightlevymin;
		this.weightlevymax = weightlevymax;
		this.expensecrossbow = excrossbow;
		this.aligcrossbow = aligcrossbow;
		this.weightcrossbow = weightcrossbow;
		this.weightcrossbowmin = weightcrossbowmin;
		this.weightcrossbowmax = weightcrossbowmax;
	}

}
