// Stand-in for the game.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Holds fewer elements than the game's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name() default "";

	String version() default "";

	String acceptedMinecraftVersions() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

}
