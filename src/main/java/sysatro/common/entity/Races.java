package sysatro.common.entity;

/**
 * The constructor arguments are positional and come in a different order from the field
 * declarations. Each entry reads: id, four expenses (citizen, warrior, bow, banner), four alig
 * values (citizen, warrior, archer, banner), then wight triples for citizen, warrior and bow.
 * After those come levy (expense, alig, wight triple) and crossbow (expense, alig, wight triple).
 */
public enum Races {
	/**
	 * For example, HUMANS has expensecitizen 20, expensebannerbearer 50, aligarcher 300, and a
	 * wightcitizen triple of 20, 2, 4.
	 */
	HUMANS("Human", 20, 30, 50, 50, 200, 250, 300, 400, 20, 2, 4, 10, 2, 8, 5, 2, 8, 20, 200, 20, 2, 4, 60, 200, 10,
			4, 6),
	/**
	 * ELF sets every bow value to 0: expensebow, aligarcher, and the wightbow triple.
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
	public final int wightbow;
	public final int wightbowmin;
	public final int wightbowmax;
	public final int wightwarrior;
	public final int wightwarriormin;
	public final int wightwarriormax;
	public final int wightcitizen;
	public final int wightcitizenmin;
	public final int wightcitizenmax;
	public final int expenselevy;
	public final int aliglevy;
	public final int wightlevy;
	public final int wightlevymin;
	public final int wightlevyrmax;
	public final int expensecrossbow;
	public final int aligcrossbow;
	public final int wightcrossbow;
	public final int wightcrossbowmin;
	public final int wightcrossbowrmax;

	/**
	 * Each wight group is a value followed by a min and a max. In every entry above, the min is no
	 * greater than the max.
	 */
	Races(String id, int excitizen, int exwarrior, int exbow, int exbanner, int aligcits, int aligwarriors,
			int aligarchers, int aligbanners, int wightcitizen, int wightcitizenmin, int wightcitizenmax,
			int wightwarrior, int wightwarriormin, int wightwarriormax, int wightbow, int wightbowmin, int wightbowmax,
			int exlevy, int aliglevy, int weightlevyx, int weightlevyminx, int wightlevymaxx, int excrossbow,
			int aligcrossbow, int weightcrossbow, int weightcrossbowmin, int wightcrossbowmax) {
		this.id = id;
		this.expensebannerbearer = exbanner;
		this.expensebow = exbow;
		this.expensewarrior = exwarrior;
		this.expensecitizen = excitizen;
		this.aligcit = aligcits;
		this.aligwarrior = aligwarriors;
		this.aligarcher = aligarchers;
		this.aligbanner = aligbanners;
		this.wightbow = wightbow;
		this.wightbowmin = wightbowmin;
		this.wightbowmax = wightbowmax;
		this.wightwarrior = wightwarrior;
		this.wightwarriormin = wightwarriormin;
		this.wightwarriormax = wightwarriormax;
		this.wightcitizen = wightcitizen;
		this.wightcitizenmin = wightcitizenmin;
		this.wightcitizenmax = wightcitizenmax;
		this.expenselevy = exlevy;
		this.aliglevy = aliglevy;
		this.wightlevy = weightlevyx;
		this.wightlevymin = weightlevyminx;
		this.wightlevyrmax = wightlevymaxx;
		this.expensecrossbow = excrossbow;
		this.aligcrossbow = aligcrossbow;
		this.wightcrossbow = weightcrossbow;
		this.wightcrossbowmin = weightcrossbowmin;
		this.wightcrossbowrmax = wightcrossbowmax;
	}

}
