/*
 * Checks that each public field of the mod's CreativeTabs holds the same tab object as the
 * LOTRCreativeTabs field of the same name. The one exception is tabBlocks, which is matched with
 * tabBlock. There must be exactly ten such fields.
 */
package sysatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import sysatro.GameRunner;

import java.lang.reflect.Field;

import lotr.common.LOTRCreativeTabs;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class CreativeTabsTest
{
	@Test
	public void eachTabIsTheHostTabOfItsFieldName() throws Exception
	{
		int tabs = 0;
		for (Field field : CreativeTabs.class.getFields())
		{
			// The host names its blocks tab tabBlock.
			String hostName = field.getName().equals("tabBlocks") ? "tabBlock" : field.getName();
			// Read with a null target, so every public field must be static or the get throws.
			Object tab = field.get(null);
			assertNotNull(field.getName(), tab);
			// getField throws NoSuchFieldException when the host has no such name, which fails the
			// test.
			assertSame(field.getName(), LOTRCreativeTabs.class.getField(hostName).get(null), tab);
			tabs++;
		}
		assertEquals(10, tabs);
	}
}
