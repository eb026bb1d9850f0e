/*
 * Loads the mod on the server side with a hand-written config file and one edited loot file,
 * capturing standard output during loading. It then checks that each config option took effect and
 * that loot comes only from the well-formed lines of the loot files.
 */
package mods.waterstrainer;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import mods.waterstrainer.item.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;
import org.junit.*;
import org.junit.rules.*;

// Server side, with an edited configuration file and loot file
public class LoadServerTest {

	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	private static String output;

	@BeforeClass
	public static void load() throws Exception {
		// Turns the tight strainer off and sets a negative durability and an idle time of 0; the
		// first test expects a missing item, a strainer that cannot be damaged and an idle time
		// raised to 1.
		Files.write(dir.newFile("waterstrainer.cfg").toPath(), "recipes.enableStrainerSurvivalistTight=false\ndurability.durabilityNormalStrainer=-5\nidleTime.idleTime=0\n".getBytes());
		Files.write(new File(dir.newFolder("waterstrainer"), "strainer_survivalist_wide.txt").toPath(), ("# edited\nminecraft:bone 0 2 5\n\nminecraft:stick 0,1 1 5\n"
				+ "minecraft:fish 0 1\nminecraft:string 0 1 often\nminecraft:no_such_item 0 1 5\n").getBytes());
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		Loader.load("mods.waterstrainer.WaterStrainer", dir.getRoot(), Side.SERVER);
		output = captured.toString();
	}

	@Test
	public void appliesTheConfigurationFile() {
		assertEquals(CommonProxy.class, WaterStrainer.proxy.getClass());
		assertSame(ItemRegistry.dummy, Item.func_111206_d("waterstrainer:dummy"));
		assertSame(ItemRegistry.dummy, WaterStrainer.tabWaterStrainer.func_78016_d());
		assertNull(ItemRegistry.strainer_survivalist_tight);
		// Six strainers remain with the tight one off, against the nine loaded on the client.
		assertEquals(6, ItemRegistry.strainer_registry.size());
		assertEquals(7, CraftingManager.func_77594_a().func_77592_b().size());
		assertFalse(ItemRegistry.strainer_survivalist.func_77645_m());
		assertEquals(1, Config.idleTime);
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	public void readsEachStrainersLootFile() throws Exception {
		for (Map.Entry<String,ItemStrainer> entry : ItemRegistry.strainer_registry.entrySet()) {
			String file = new String(Files.readAllBytes(new File(dir.getRoot(), "waterstrainer/" + entry.getKey() + ".txt").toPath()));
			for (int i = 0; i < 50; i++) {
				// Fifty draws per strainer; each caught item's name followed by a space must
				// appear in that strainer's file, as the first field of a line.
				assertTrue(entry.getKey(), file.contains(entry.getValue().generateRandomItemStack().func_77973_b().getRegistryName() + " "));
			}
		}
		Set<String> caught = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			caught.add(ItemRegistry.strainer_survivalist_wide.generateRandomItemStack().func_77973_b().getRegistryName().toString());
		}
		// The edited file leaves only bone and stick as possible catches.
		assertEquals(new HashSet<>(Arrays.asList("minecraft:bone", "minecraft:stick")), caught);
		assertTrue(output, output.contains("Skipped line 5 ") && output.contains("Skipped line 6 ") && !output.contains("line 7"));
	}

}
