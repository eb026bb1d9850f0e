/*
 * Builds the strainer base's GUI pieces from a world position: the server side gets a
 * ContainerStrainer and the client a GuiStrainer, each wrapping the tile entity found at that
 * position.
 */
package mods.waterstrainer.gui;

import mods.waterstrainer.tileentity.TileEntityStrainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the strainer base's: its container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		// Any other id, or a position whose tile entity is missing or is not a strainer base,
		// yields null, so no GUI opens.
		return ID == 0 && tile instanceof TileEntityStrainer ? new ContainerStrainer(player.field_71071_by, (TileEntityStrainer)tile) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return ID == 0 && tile instanceof TileEntityStrainer ? new GuiStrainer(player.field_71071_by, (TileEntityStrainer)tile) : null;
	}

}
