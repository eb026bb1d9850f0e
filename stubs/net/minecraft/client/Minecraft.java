// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;

public class Minecraft {

	private static final Minecraft theMinecraft = new Minecraft();
	private final TextureManager renderEngine = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return renderEngine; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Fixed 854 by 480 here; the game passes the scaled window size.
		if (screen != null) { screen.func_146280_a(this, 854, 480); }
	}

}
