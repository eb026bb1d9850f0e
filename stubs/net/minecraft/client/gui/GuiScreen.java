// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.client.*;

public class GuiScreen {

	// The keyboard's shift key, as a test or a driver sets it.
	public static boolean shiftKeyDown;
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;

	public static boolean func_146272_n() { return shiftKeyDown; }

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() { }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }

	// Drawing does nothing here.
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }

}
