package sysatro.common;

import sysatro.common.title.CommandTitle;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Iterator;

/**
 * Server ticks: runs the title countdowns and the full-armour achievement check.
 */
public class TickHandlerServer
{
	public TickHandlerServer()
	{
		FMLCommonHandler.instance().bus().register(this);
	}

	/**
	 * A countdown is dropped once the tick that sends its final message has run.
	 */
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END)
		{
			Iterator<CommandTitle.Countdown> it = CommandTitle.countdownlist.iterator();
			while (it.hasNext())
			{
				CommandTitle.Countdown countdown = it.next();
				countdown.tick();
				if (countdown.ticks <= 0)
				{
					it.remove();
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K)
		{
			CMAchievements.runAchievementChecks(event.player);
		}
	}
}
