package mods.waterstrainer;

/**
 * For debugging stuff. It only prints a message at the moment.
 */
public class Debug {

	/**
	 * Prints to standard output, not to a logger.
	 */
	public static void msg(String message) {
		System.out.println(message);
	}

}
