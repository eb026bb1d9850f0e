// Stand-in for the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {

	// Fails where the game would show a missing texture.
	public void func_110577_a(ResourceLocation resource) {
		if (getClass().getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
			throw new IllegalStateException("Missing texture " + resource);
		}
	}

}
