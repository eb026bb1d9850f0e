// Stand-in for the game.
package net.minecraftforge.fml.relauncher;

// Does nothing here: one process plays both sides.
public @interface SideOnly {

	Side value();

}
