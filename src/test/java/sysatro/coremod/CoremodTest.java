/*
 * Checks three effects on the game that GameRunner starts: the launch class loader no longer
 * excludes the lotr prefix but still excludes lotr.common.coremod, a biome id above 255 survives a
 * reload of the biome map, and a new Rivendell elf answers with the Gondor faction.
 */
package sysatro.coremod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;

import java.lang.reflect.Field;
import java.util.Set;

import lotr.common.LOTRDimension;
import lotr.common.entity.npc.LOTREntityRivendellElf;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.genlayer.LOTRGenLayerWorld;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class CoremodTest
{
	@Test
	public void setupLiftsTheHostExclusionButKeepsItsCoremod() throws Exception
	{
		// The field is private in LaunchClassLoader, so it is read by reflection; its entries are
		// name prefixes whose classes the loader passes through no transformer.
		Field field = LaunchClassLoader.class.getDeclaredField("transformerExceptions");
		field.setAccessible(true);
		Set<?> exceptions = (Set<?>) field.get(Launch.classLoader);
		assertFalse(exceptions.contains("lotr"));
		assertTrue(exceptions.contains("lotr.common.coremod"));
	}

	@Test
	public void biomeMapKeepsIdsAbove255()
	{
		// The shipped map is blank: its one colour stands for a high id while the map reloads.
		Integer before = LOTRDimension.colorsToBiomeIDs.put(0x000000, 300);
		// put returns the colour's previous id, and the finally block writes it back and reloads
		// so that later tests see the shipped map.
		try
		{
			SysaTroHooks.loadMap();
			LOTRGenLayerWorld map = (LOTRGenLayerWorld) MinecraftServer.func_71276_C().worldGenerator;
			// Every pixel has the one colour, so (3, 5) is an arbitrary point; an id kept in a
			// byte would read back 300 as 44.
			assertEquals(300, map.getBiomeImageID(3, 5));
		}
		finally
		{
			LOTRDimension.colorsToBiomeIDs.put(0x000000, before);
			SysaTroHooks.loadMap();
		}
	}

	@Test
	public void rivendellElfIsOfGondor()
	{
		assertSame(LOTRFaction.GONDOR, new LOTREntityRivendellElf(MinecraftServer.func_71276_C().world).getFaction());
	}
}
