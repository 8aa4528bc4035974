package sysatro.common.item.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CustomItemArmorColor extends LOTRItemArmor {
	@SideOnly(Side.CLIENT)
	private IIcon overlayIcon;
	public String overlayer;
	
	public CustomItemArmorColor(LOTRMaterial material, int type)
	{
		this(material, type, "", "");
	}
	
	public CustomItemArmorColor(LOTRMaterial material, int type, String textureSuffix)
	{
		super(material, type, textureSuffix);
	}

	public CustomItemArmorColor(LOTRMaterial material, int type, String textureSuffix,
			String layer) {
		super(material, type, textureSuffix);
		overlayer = layer;
	}

	@Override
	public String getArmorTexture(ItemStack itemstack , Entity entity, int slot, String type)
    {
		// Cuts the first four characters, the length of "lotr", and puts sysatro in their place.
		// For example, "lotr:textures/a.png" becomes "sysatro:textures/a.png".
		return "sysatro" + super.getArmorTexture(itemstack, entity, slot, type).substring("lotr".length());
    }
    
    @SideOnly(value = Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
    }
    
    @Override
	public IIcon getIcon(ItemStack itemstack, int pass)
	{
		// Pass 0 draws the base icon; every later pass draws the overlay.
		return pass > 0 ? this.overlayIcon : field_77791_bV;
	}
    
    @Override
    @SideOnly(value = Side.CLIENT)
    public void func_94581_a(IIconRegister iconregister)
    {
        super.func_94581_a(iconregister);
        // The overlay image comes from the lotrta domain rather than sysatro, under overlay/ plus
        // the layer name.
        this.overlayIcon = iconregister.func_94245_a("lotrta:overlay/" + overlayer);
    }
}
