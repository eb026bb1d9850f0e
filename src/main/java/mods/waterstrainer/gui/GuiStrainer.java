/*
 * Client screen for the strainer base that draws only its background texture; the slots come from
 * a ContainerStrainer it builds over the same tile entity.
 */
package mods.waterstrainer.gui;

import mods.waterstrainer.WaterStrainer;
import mods.waterstrainer.tileentity.TileEntityStrainer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiStrainer extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation(WaterStrainer.MODID, "textures/gui/strainer_base.png");

	public GuiStrainer(InventoryPlayer playerInventory, TileEntityStrainer tile) {
		super(new ContainerStrainer(playerInventory, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// Copies the xSize by ySize region from the texture's top-left corner to guiLeft and
		// guiTop, which centre the panel on the screen.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

}
