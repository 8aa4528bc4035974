// Stand-in for the LOTR mod's LOTRFamilyInfo (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import net.minecraft.item.Item;

public class LOTRFamilyInfo {
    public Class marriageEntityClass;
    public Item marriageRing;
    private String name;
    private boolean male = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }
}
