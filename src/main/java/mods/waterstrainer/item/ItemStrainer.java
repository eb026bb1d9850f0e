package mods.waterstrainer.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mods.waterstrainer.WaterStrainer;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A strainer whose loot uses weighted index ranges. Each added item takes a block of indices as
 * long as its rarity. For example, A with rarity 5 gets 1..5 and B with rarity 3 gets 6..8, so
 * maxIndex is 8.
 */
public class ItemStrainer extends Item {

	// Used to check if an update needs to occur or not
	private int tick = 0;
	/**
	 * These are running cursors. After each add, maxIndex holds the total weight.
	 */
	private int minIndex = 0;
	private int maxIndex = 0;
	private Random rand = new Random();

	// In-game tooltip
	private List<String> tooltipData = new ArrayList<String>();

	// Loot table data
	private Map<String,List<String>> lootTable = new HashMap<String,List<String>>();
	/**
	 * Built once, on the first shift tooltip. Items added after that do not appear in the tooltip.
	 */
	private Map<Integer,List<String>> lootTableSorted = new HashMap<Integer,List<String>>();
	private List<Integer> sortedRarityList = new ArrayList<Integer>();

	/**
	 * Instance of an item registered as a "Water Strainer".
	 */
	public ItemStrainer(String name, int maxDurability) {
		super();
		this.field_77777_bU = 1;

		// Max durability
		func_77656_e(maxDurability);

		// Defined Name and Tab
		setRegistryName(name); func_77655_b("waterstrainer."+name); func_77637_a(WaterStrainer.tabWaterStrainer);
		GameRegistry.register(this);
	}

	/**
	 * Initializes the model for this item and it's variants.
	 */
	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	/**
	 * Generates tooltip and displays it in game.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		boolean shiftPressed = GuiScreen.func_146272_n();

		if(shiftPressed) {
			// Sort the loot table if the data is not sorted upon opening the in-game tooltip.
			if(sortedRarityList.size() == 0) { sortLootTable(); }

			// Populate tooltipData if it is not already
			if(tooltipData.size() == 0) { generateTooltip(); }

			// Add usage to the tooltip
			if(func_77645_m()) {
				// Uses left is the max damage minus the current damage. A value of 1 or less shows
				// the singular text.
				int uses = (func_77612_l() - getDamage(stack));
				if(uses <= 1) { tooltip.add("§21 use left"); }
				else { tooltip.add("§2"+uses+" uses left"); }
			}
			else {
				tooltip.add("§2Does not break");
			}

			// Create loot table tooltip to display in game.
			if(lootTable.size() > 0) {
				// Update tooltip
				tick++;
				// The tooltip is rebuilt every 50 renders, so the randomly chosen metadata cycles
				// through its options.
				if(tick >= 50) {
					tick = 0;
					generateTooltip();
				}

				// Display tooltip data in game
				if(tooltipData.size() > 0) {
					for(String t : tooltipData) { tooltip.add(t); }
				}
			}
			else { tooltip.add("This item has no valid output items and is therefore useless. Use the configuration files to add valid items or disable it completely."); }
		}
		else {
			// Add usage to the tooltip
			if(func_77645_m()) {
				int uses = (func_77612_l() - getDamage(stack));
				if(uses <= 1) { tooltip.add("§21 use left"); }
				else { tooltip.add("§2"+uses+" uses left"); }
			}
			else {
				tooltip.add("§2Does not break");
			}

			// Additional Tooltip Input
			tooltip.add("Requires a Strainer Base.");
			tooltip.add("§7Press §6shift §7for more info.");
		}
	}

	/**
	 * Generates the tooltip for this item.
	 */
	private void generateTooltip() {
		// Each entry in lootTable holds: 0 min index, 1 max index, 2 comma-separated metadata, 3
		// quantity, 4 rarity.
		tooltipData.clear();

		for(int rarity : sortedRarityList) {
			List<String> itemStrings = lootTableSorted.get(rarity);

			for(String itemString : itemStrings) {
				if(lootTable.containsKey(itemString)) {
					Item item = Item.func_111206_d(itemString);
					if(item == null) { continue; }

					List<String> values = lootTable.get(itemString);
					String[] metaList = values.get(2).split(",");
					// The shown variant is picked at random. A non-numeric entry in the metadata
					// list throws NumberFormatException.
					int meta = Integer.parseInt(metaList[rand.nextInt(metaList.length)]);

					String descrString = ""+values.get(3)+"x "+item.func_77653_i(new ItemStack(item,1,meta));
					// The share is rarity divided by total weight, truncated, with a floor of 1.
					// Rarity 3 of 8 gives 100 / (8 / 3), which is 37%. Values below 10 get a
					// leading zero, such as "05%".
					int chance = Math.max(1,(int)(100.f / ( maxIndex / Float.parseFloat(values.get(4)))));
					if(chance < 10) {
						tooltipData.add("0"+chance+"% - "+descrString);
					}
					else {
						tooltipData.add(""+chance+"% - "+descrString);
					}
				}
			}
		}
	}

	/**
	 * Adds an item to the loot list of this instance.
	 */
	public void addItemToLootTable(String itemName, String metadata, String quantity, String rarity) {
		if(Item.func_111206_d(itemName) != null) {
			if(!lootTable.containsKey(itemName)) {
				// Names the item registry cannot resolve are dropped and use no indices. A
				// duplicate name is ignored, so the first entry wins. A rarity of 0 gives an empty
				// range that never drops.
				int r = Integer.parseInt(rarity);
				minIndex = maxIndex + 1;
				maxIndex = (minIndex + r) - 1;

				List<String> data = new ArrayList<String>();
				data.add(Integer.toString(minIndex));
				data.add(Integer.toString(maxIndex));
				data.add(metadata);
				data.add(quantity);
				data.add(rarity);

				lootTable.put(itemName, data);
			}
		}
	}

	/**
	 * Sorts the loot list of this instance by item rarity.
	 */
	private void sortLootTable() {
		if(lootTable.size() == 0) {
			return;
		}

		// Groups item names by rarity, and records each distinct rarity once.
		for(Map.Entry<String,List<String>> entry : lootTable.entrySet()) {
			String itemString = entry.getKey();
			int rarity = Integer.parseInt(entry.getValue().get(4));
			List<String> data;

			if(lootTableSorted.containsKey(rarity)) {
				data = lootTableSorted.get(rarity);
				data.add(itemString);
				lootTableSorted.put(rarity,data);
			}
			else {
				data = new ArrayList<String>();
				data.add(itemString);
				lootTableSorted.put(rarity,data);
				sortedRarityList.add(rarity);
			}
		}

		// Sorts the list from most to least common, so common items are listed first.
		Collections.sort(sortedRarityList);
		Collections.reverse(sortedRarityList);
	}

	/**
	 * Generates and returns a random ItemStack based on the loot table data for this instance.
	 */
	public ItemStack generateRandomItemStack() {
		// An empty loot table gives null, and callers must handle that.
		if(this.maxIndex < 1) { return null; }

		// Random index in the range 1..maxIndex
		int randIndex = rand.nextInt( (this.maxIndex-1) + 1 ) + 1;

		for(Map.Entry<String,List<String>> entry : lootTable.entrySet()) {
			String itemString = entry.getKey();
			int minIndex = Integer.parseInt(entry.getValue().get(0));
			int maxIndex = Integer.parseInt(entry.getValue().get(1));
			String[] metaList = entry.getValue().get(2).split(",");
			// The metadata is parsed for every entry scanned, not just the one matched. A bad
			// metadata string on any earlier entry can throw.
			int meta = Integer.parseInt(metaList[rand.nextInt(metaList.length)]);
			int quantity = Integer.parseInt(entry.getValue().get(3));

			if(randIndex >= minIndex && randIndex <= maxIndex) {
				Item item = Item.func_111206_d(itemString);
				if(item != null) {
					return new ItemStack(item,quantity,meta);
				}
				// The ranges never overlap, so only one entry can match. If its item no longer
				// resolves, the result is null.
				break;
			}
		}

		return null;
	}

}
