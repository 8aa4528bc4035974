// Stand-in for the LOTR mod's LOTRItemMountArmor (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemMountArmor extends Item {
    public final Mount mountType;

    public LOTRItemMountArmor(LOTRMaterial material, Mount mount) {
        mountType = mount;
        field_77777_bU = 1;
    }

    public enum Mount {
        HORSE, BOAR
    }
}
