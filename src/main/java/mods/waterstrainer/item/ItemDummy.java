package mods.waterstrainer.item;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stands in for the tight strainer when that strainer is turned off in the config. It has no
 * creative tab and is not added to the ItemRegistry maps.
 */
public class ItemDummy extends Item {

	public ItemDummy() {
		super();
		this.field_77777_bU = 1;

		// Defined Name
		setRegistryName("dummy");
		func_77655_b("waterstrainer.dummy");

		// Each construction registers the item under the name "dummy", so create only one
		// instance.
		GameRegistry.register(this);
	}

	/**
	 * Initializes the model for this item and it's variants.
	 */
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Uses the tight strainer's inventory model, so that model resource must exist even while
		// the tight strainer is turned off.
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation("waterstrainer:strainer_survivalist_tight", "inventory"));
	}

	/**
	 * Allows for additional information to be displayed in the items tooltip
	 * when hovered over in an inventory. This method is called client side only.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		tooltip.add("A dyslexic man walks into a bra...");
	}

}
