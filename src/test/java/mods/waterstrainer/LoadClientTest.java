/*
 * JUnit tests that load the mod once on the client into an empty temporary config folder, then
 * check registrations, recipes, models and tooltips, and drive a strainer base placed at 0, 64, 0
 * through insertion, straining, wear, saving, breaking and its GUI. The world, player, strainer
 * stack and tile are built anew for each test, and @Before places the block and picks up its tile
 * entity. Time passes only through world ticks, 20 per second.
 */
package mods.waterstrainer;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import mods.waterstrainer.block.*;
import mods.waterstrainer.gui.*;
import mods.waterstrainer.item.*;
import mods.waterstrainer.tileentity.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import org.junit.*;
import org.junit.rules.*;

// Client side, into an empty configuration directory
public class LoadClientTest {

	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	private World world = new World(false);
	private BlockPos pos = new BlockPos(0, 64, 0);
	private EntityPlayer player = new EntityPlayer(world);
	/**
	 * Tests compare slot contents with this exact object through assertSame.
	 */
	private ItemStack strainer = new ItemStack(ItemRegistry.strainer_survivalist_wide);
	private TileEntityStrainer tile;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mods.waterstrainer.WaterStrainer", dir.getRoot(), Side.CLIENT);
	}

	@Test
	public void loadsThroughTheClientProxy() throws Exception {
		assertTrue(WaterStrainer.proxy instanceof ClientProxy);
		// The folder started empty, so the config file must have been written with default values.
		assertTrue(new String(Files.readAllBytes(new File(dir.getRoot(), "waterstrainer.cfg").toPath())).contains("durability.durabilityNormalStrainer=180"));
		Item base = Item.func_150898_a(BlockRegistry.strainer_base);
		assertEquals("waterstrainer:strainer_base", base.getRegistryName().toString());
		assertEquals(TileEntityStrainer.class, GameRegistry.TILE_ENTITIES.get("waterstrainer.strainer_base"));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(WaterStrainer.instance) instanceof GuiHandler);
		// One default loot file copied from the jar per registered strainer, so nine strainers
		// loaded.
		assertEquals(9, new File(dir.getRoot(), "waterstrainer").list().length);

		// grid() relies on this order: index 0 is the base recipe and index 2 the tight
		// survivalist strainer.
		assertEquals(10, CraftingManager.func_77594_a().func_77592_b().size());
		Item bars = Item.func_150898_a(Blocks.field_150411_aY), planks = Item.func_150898_a(Blocks.field_150344_f), s = Items.field_151055_y, x = Items.field_151007_F;
		// The 3x3 shape read row by row, left to right; null marks the empty middle of the top
		// row.
		assertEquals(Arrays.asList(bars, null, bars, planks, Item.func_150898_a(Blocks.field_150438_bZ), planks, planks, Item.func_150898_a(Blocks.field_150486_ae), planks), grid(0, base));
		assertEquals(Arrays.asList(s, x, s, x, x, x, s, x, s), grid(2, ItemRegistry.strainer_survivalist_tight));

		// Models are registered only on the client; LoadServerTest expects none.
		assertEquals(10, ModelLoader.MODELS.size());
		assertEquals("waterstrainer:strainer_base#inventory", ModelLoader.MODELS.get(base).toString());
	}

	/**
	 * Checks that the recipe at index makes output and returns its input items in order, with null
	 * for empty cells; a recipe that is not shaped fails the cast.
	 */
	private static List<Item> grid(int index, Item output) {
		ShapedRecipes recipe = (ShapedRecipes)CraftingManager.func_77594_a().func_77592_b().get(index);
		assertSame(output, recipe.func_77571_b().func_77973_b());
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : recipe.field_77574_d) {
			items.add(stack == null ? null : stack.func_77973_b());
		}
		return items;
	}

	@Test
	public void showsTooltips() {
		List<String> tooltip = new ArrayList<>();
		Item.func_150898_a(BlockRegistry.strainer_base).func_77624_a(null, null, tooltip, false);
		assertEquals(Arrays.asList("Generates Items while in water.", "Requires a Strainer."), tooltip);

		tooltip.clear();
		ItemStack normal = new ItemStack(ItemRegistry.strainer_survivalist);
		normal.func_77973_b().func_77624_a(normal, null, tooltip, false);
		// The § sequences are the game's text formatting codes, so the exact colours are part of
		// the expected text.
		assertEquals(Arrays.asList("§2180 uses left", "Requires a Strainer Base.", "§7Press §6shift §7for more info."), tooltip);

		// The flag is static and not reset here, so it stays set for tests run after this one.
		GuiScreen.shiftKeyDown = true;
		tooltip.clear();
		normal.func_77973_b().func_77624_a(normal, null, tooltip, false);
		// With shift held the list grows to five lines, the last being a loot entry with its
		// chance, quantity and name.
		assertEquals(5, tooltip.size());
		assertEquals("10% - 1x item.dye.name", tooltip.get(4));
	}

	@Before
	public void place() {
		// The position starts empty, so placement must be accepted.
		assertTrue(BlockRegistry.strainer_base.func_176196_c(world, pos));
		world.func_175656_a(pos, BlockRegistry.strainer_base.func_176223_P());
		tile = (TileEntityStrainer)world.func_175625_s(pos);
	}

	/**
	 * Puts the held stack in hotbar slot 0 and activates the base from above; the activation must
	 * report true.
	 */
	private void rightClick(ItemStack held) {
		player.field_71071_by.func_70299_a(0, held);
		assertTrue(BlockRegistry.strainer_base.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, held, EnumFacing.UP, 0, 0, 0));
	}

	private int modelId() {
		return world.func_180495_p(pos).func_177229_b(BlockStrainerBase.MODELID);
	}

	private void seconds(int seconds) {
		// 20 world ticks per second, each of which ticks the tile.
		for (int i = 0; i < seconds * 20; i++) {
			world.func_72939_s();
		}
	}

	@Test
	public void insertsAStrainerAndStrainsUnderWater() {
		rightClick(strainer);
		assertSame(strainer, tile.func_70301_a(0));
		assertNull(player.field_71071_by.func_70301_a(0));
		assertEquals(8, modelId());
		// No water above yet, so twenty seconds produce nothing.
		seconds(20);
		assertNull(tile.func_70301_a(1));

		world.func_175656_a(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		// Nothing after 19 seconds in water, then a catch at 20 along with one point of wear on
		// the strainer.
		seconds(19);
		assertNull(tile.func_70301_a(1));
		seconds(1);
		assertNotNull(tile.func_70301_a(1));
		assertEquals(1, strainer.func_77952_i());

		// A non-water block above sets model id 1; removing it brings back 8.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertEquals(1, modelId());
		world.func_175698_g(pos.func_177984_a());
		assertEquals(8, modelId());
	}

	@Test
	public void aWornStrainerBreaksAndAFullCatchStops() {
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150358_i.func_176223_P());
		strainer.func_77964_b(180);
		tile.func_70299_a(0, strainer);
		// Full stacks of 64 in slots 1 to 8 leave slot 9 as the only place for a catch.
		for (int i = 1; i < 9; i++) {
			tile.func_70299_a(i, new ItemStack(Items.field_151045_i, 64, 0));
		}
		seconds(20);
		assertNull(tile.func_70301_a(0));
		assertEquals(0, modelId());
		// The catch went to slot 9 and the worn strainer broke, emptying slot 0 and setting model
		// id 0.
		assertNotNull(tile.func_70301_a(9));

		// With slot 9 full too, the catch has nowhere to go, so the fresh strainer shows no wear
		// after 20 seconds.
		tile.func_70299_a(9, new ItemStack(Items.field_151045_i, 64, 0));
		tile.func_70299_a(0, strainer = new ItemStack(ItemRegistry.strainer_survivalist_wide));
		seconds(20);
		assertEquals(0, strainer.func_77952_i());
	}

	@Test
	public void keepsItsSlotsAndDropsThemWhenBroken() {
		tile.func_70299_a(0, strainer);
		tile.func_70299_a(4, new ItemStack(Items.field_151103_aS, 3, 0));
		// This tile sits in no world, so markDirty skips the block update while it reads.
		TileEntityStrainer copy = new TileEntityStrainer();
		copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertSame(strainer.func_77973_b(), copy.func_70301_a(0).func_77973_b());
		assertEquals(3, copy.func_70301_a(4).field_77994_a);

		world.func_175698_g(pos);
		// Breaking drops both stored stacks and removes the tile entity.
		assertEquals(2, world.drops.size());
		assertNull(world.func_175625_s(pos));
	}

	@Test
	public void opensTheGuiAndShiftClicks() {
		// Both an empty hand and a held item that is not a strainer open the GUI.
		for (ItemStack held : new ItemStack[] { null, new ItemStack(Items.field_151055_y) }) {
			player.field_71070_bA = null;
			rightClick(held);
			assertTrue(player.field_71070_bA instanceof ContainerStrainer);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiStrainer);
			// Drawing binds the screen's texture, and the stub TextureManager throws if that file
			// is missing from the assets.
			Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0f);
		}
		ContainerStrainer container = (ContainerStrainer)player.field_71070_bA;
		tile.func_70299_a(1, new ItemStack(Items.field_151103_aS, 5, 0));
		// mergeItemStack with reverse true fills from the last container slot, which is hotbar
		// slot 8, so the five items land there.
		container.func_82846_b(player, 1);
		assertNull(tile.func_70301_a(1));
		assertEquals(5, player.field_71071_by.func_70301_a(8).field_77994_a);

		// Catch slots refuse even a strainer.
		assertFalse(container.field_75151_b.get(1).func_75214_a(strainer));
		player.field_71071_by.func_70299_a(1, strainer);
		// Container index 37 is hotbar slot 0 (10 tile slots plus 27 main slots); its item cannot
		// go into the strainer slot, so null comes back and it stays put.
		assertNull(container.func_82846_b(player, 37));
		assertNotNull(player.field_71071_by.func_70301_a(0));
		// Index 38 is hotbar slot 1, holding the strainer, which moves into slot 0 and sets model
		// id 8.
		container.func_82846_b(player, 38);
		assertSame(strainer.func_77973_b(), tile.func_70301_a(0).func_77973_b());
		assertEquals(8, modelId());
	}

}
