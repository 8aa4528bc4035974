/*
 * Implements the titlescreen command, which broadcasts S2CTitle packets to every client. The title
 * form sends one line at once. The countdown form sends a title line right away and queues a
 * Countdown in the shared static countdownlist. That Countdown later sends the remaining seconds
 * and then the final text, but only as its tick method is called.
 */
package sysatro.common.title;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

import org.apache.commons.lang3.StringUtils;

public class CommandTitle extends CommandBase {

	/**
	 * Shared by all command instances; entries are added here and are never removed in this class.
	 */
	public static List<Countdown> countdownlist = new ArrayList<>();
	
	@Override
	public String func_71517_b() {
		return "titlescreen";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}
	
	@Override
	public String func_71518_a(final ICommandSender sender) {
		return "commands.lotrta.loreadds.usage";
	}

	@Override
	public void func_71515_b(final ICommandSender sender, final String[] args) {
		// Both forms need a player sender and at least three arguments; anything else is silently
		// ignored. With exactly three arguments the title form sends an empty message.
		if(args.length >= 3 && sender instanceof EntityPlayer) {
			if(args[0].equals("title")) {
                int timer = func_71526_a(sender, args[1]);
                int color = func_71526_a(sender, args[2]);
                // For "title 60 255 Hello world", timer is 60, color is 255 and the message is
                // "Hello world".
                String message = StringUtils.join(args, " ", 3, args.length);
                S2CTitle packet = new S2CTitle(timer, message, color);
                packet.sendToAll();
                
			}
			
			// Checked separately from the title branch, so "title" with five or more arguments
			// still sends only a title.
			if(args.length >= 5) {
				if(args[0].equals("countdown")) {
                    int timer = func_71526_a(sender, args[1]);
                    int color = func_71526_a(sender, args[2]);
                    int color2 = func_71526_a(sender, args[3]);
                    // expected form: "<title> : <final message>"
                    String message = StringUtils.join(args, " ", 4, args.length);
                    // Text without " : " is refused before anything is sent.
                    String[] messages = message.split(" : ");
                    if(messages.length < 2) throw new CommandException(func_71518_a(sender));
                    // timer is used twice: as the title's display time in client ticks here, and
                    // as seconds for the countdown below.
                    S2CTitle packet = new S2CTitle(timer, messages[0], color);
                    packet.sendToAll();
                    // The extra second means the first number sent is timer itself. For timer 3
                    // this gives 80 ticks, and tick sends "3", "2", "1" and then the final text.
                    Countdown countdown = new Countdown(1+timer, messages[1], color2);
                    this.countdownlist.add(countdown);
                    
				}
			}
		}

	}
	
	public List func_71516_a(ICommandSender sender, String[] args)
    {
        if (args.length == 1)
        {
            // Offers the two subcommand words only for the first argument; every later position
            // gets null.
            return func_71530_a(args, new String[] {"title", "countdown"});
        }

        return null;
    }

	
	/**
	 * Counts down in game ticks, 20 per second, and speaks once per whole second through S2CTitle
	 * broadcasts.
	 */
	public static class Countdown {
		
		public int ticks;
		public String message;
		private int color;
		
		public Countdown(int totalSeconds, String message, int color) {
			this.ticks = totalSeconds * 20;
			this.message = message;
			this.color = color;
		}
		
		public void tick() {
			ticks --;
			// Fires when the remaining ticks are a whole number of seconds. At 0 it shows the
			// final message for 10 ticks; otherwise it shows the seconds left for 5 ticks.
			if(ticks % 20 == 0) {
				int seconds = ticks/20;
				if(seconds == 0) {
					S2CTitle packet = new S2CTitle(10, message, color);
					packet.sendToAll();
				}else {
					S2CTitle packet = new S2CTitle(5, String.valueOf(seconds), color);
					packet.sendToAll();
				}
			}
		}
	}
	
	
}
