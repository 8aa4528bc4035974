/*
 * Carries one title line from server to client. writeBuffer and readBuffer move the display time,
 * color and UTF-8 text, in that order. process then stores them in the TitleClientEvents fields
 * that the renderer reads. A null message clears the title but leaves ticksToShow and color
 * unchanged.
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
 * Server-to-client title line. displayTime is in client ticks and color is the text color.
 */
public class S2CTitle implements TitleNetwork.TitleMessage {

	private String message;
    private int displayTime;
    int color;
	
	/**
	 * The network channel builds received messages through this empty constructor and then fills
	 * them in with readBuffer.
	 */
	public S2CTitle() {
		
	}
	
	public S2CTitle(int displayTime, String message, int color) {
        this.displayTime = displayTime;
        this.message = message;
        this.color = color;
    }

	
	@Override
	public IMessage process(MessageContext context) {
		 // Prints every received message to standard output before it is applied.
		 System.out.println(this.message);
	        // execute skips the task on a dedicated server, so the client-only TitleClientEvents
	        // is touched only where a client exists.
	        SysaTro.INSTANCE.networkTitle.execute(Side.CLIENT, () -> () -> {
	            
	            if (this.message == null) {
	            	TitleClientEvents.instance.currentMessageData = null;
	            } else {
	            	TitleClientEvents.instance.currentMessageData = this.message;
	                // ticksToShow is shared with the subtitle, so a new title also restarts how
	                // long a current subtitle stays visible.
	                TitleClientEvents.ticksToShow = this.displayTime;
	                TitleClientEvents.color = this.color;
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
	     // For "Hi", this writes a length of 2 followed by two bytes; a null message writes -1 and
	     // no bytes.
	     packet.writeInt(this.message == null ? -1 : messageBytes.length);
	     packet.writeBytes(messageBytes);
	}

}
