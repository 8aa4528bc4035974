/*
 * Carries one subtitle line from server to client, using the same wire layout as S2CTitle: display
 * time, color, then a length-prefixed UTF-8 text. process writes the subtitle text and colorSub
 * into TitleClientEvents and restarts the shared ticksToShow. A null message only clears the
 * subtitle text.
 */
package sysatro.common.title;

import sysatro.common.SysaTro;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.network.PacketBuffer;

/**
 * Subtitle counterpart of S2CTitle. It uses the same wire layout and writes currentMessageDataSub
 * and colorSub.
 */
public class S2CTitleSub implements TitleNetwork.TitleMessage {

	private String message;
    private int displayTime;
    int color;
	
	/**
	 * Needed so the channel can create an empty message before readBuffer fills it.
	 */
	public S2CTitleSub() {
		
	}
	
	public S2CTitleSub(int displayTime, String message, int color) {
        this.displayTime = displayTime;
        this.message = message;
        this.color = color;
    }

	
	@Override
	public IMessage process(MessageContext context) {
		 System.out.println(this.message);
	        // Runs only where a client exists, because execute returns early on a dedicated
	        // server.
	        SysaTro.INSTANCE.networkTitle.execute(Side.CLIENT, () -> () -> {
	            
	            if (this.message == null) {
	            	TitleClientEvents.instance.currentMessageDataSub = null;
	            } else {
	            	TitleClientEvents.instance.currentMessageDataSub = this.message;
	                // Setting this also extends how long a shown title stays on screen, since both
	                // lines share one timer.
	                TitleClientEvents.ticksToShow = this.displayTime;
	                TitleClientEvents.colorSub = this.color;
	            }
	        });
	        return null;
	    
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		this.displayTime = packet.readInt();
        this.color = packet.readInt();
        int length = packet.readInt();
        // A length of -1 stands for a null message.
        this.message = length < 0 ? null : packet.readBytes(length).toString(Charsets.UTF_8);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		 packet.writeInt(this.displayTime);
		 packet.writeInt(this.color);
	     byte[] messageBytes = this.message == null ? new byte[0] : this.message.getBytes(Charsets.UTF_8);
	     // A null message writes -1 and no bytes; readBuffer turns that back into null.
	     packet.writeInt(this.message == null ? -1 : messageBytes.length);
	     packet.writeBytes(messageBytes);
	}

}
