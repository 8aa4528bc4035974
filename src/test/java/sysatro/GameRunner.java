package sysatro;

import net.minecraft.launchwrapper.Launch;

import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Runs a test class inside the game: the first use starts the game as the client with the
 * coremod, as the start does, and every test class is then loaded through the game's class
 * loader, so that it sees the mod and the host as the game has them.
 */
public class GameRunner extends BlockJUnit4ClassRunner
{
	public GameRunner(Class<?> testClass) throws Exception
	{
		super(load(testClass));
	}

	private static synchronized Class<?> load(Class<?> testClass) throws Exception
	{
		if (Launch.classLoader == null)
		{
			Launch.setup(false);
			Launch.loadCorePlugin("sysatro.coremod.SysaTroLoadingPlugin");
			Class.forName("cpw.mods.fml.common.Loader", true, Launch.classLoader).getMethod("start", boolean.class).invoke(null, false);
		}
		return Class.forName(testClass.getName(), true, Launch.classLoader);
	}
}
