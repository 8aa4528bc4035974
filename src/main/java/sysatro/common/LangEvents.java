package sysatro.common;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraftforge.common.MinecraftForge;

//this is just an event to try and force the languages to load :)
public class LangEvents implements IResourceManagerReloadListener
{
    public LangEvents()
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs each time this listener is told of a resource reload, so the overrides are applied
     * again after every reload.
     */
    @Override
    public void func_110549_a(IResourceManager resManager)
    {
        LangOverrides.INSTANCE.overrideMinecraftLang();
    }
}
