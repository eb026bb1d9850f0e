/*
 * Creates the strainer items chosen by Config flags, keeps each in a static field and records it
 * in two lookup maps. Each ItemStrainer registers itself with GameRegistry in its constructor, so
 * init both builds and registers items. initModels then binds models on the client for whichever
 * fields are non-null, and getMetaFromName reads the ids stored during init. When the tight
 * strainer is disabled, a dummy item is registered in its place. init must run before initModels,
 * getMetaFromName and the crafting registration that reads these fields.
 */
package mods.waterstrainer.item;

import java.util.HashMap;
import java.util.Map;

import mods.waterstrainer.Config;
import mods.waterstrainer.WaterStrainer;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRegistry {

	/**
	 * Maps a full registry name to a fixed metadata id from 2 to 10 by variant. Ids do not shift,
	 * so gaps appear when variants are disabled.
	 */
	public static Map<String,Integer> model_registry = new HashMap<String,Integer>();
	/**
	 * Holds the same items keyed by registry name without the mod-id prefix, so lookups by a short
	 * name like strainer_survivalist work.
	 */
	public static Map<String,ItemStrainer> strainer_registry = new HashMap<String,ItemStrainer>();

	/**
	 * Set only when the tight strainer is disabled, and never added to either map.
	 */
	public static ItemDummy dummy;

	public static ItemStrainer strainer_survivalist;
	public static ItemStrainer strainer_survivalist_solid;
	public static ItemStrainer strainer_survivalist_reinforced;

	public static ItemStrainer strainer_survivalist_tight;
	public static ItemStrainer strainer_survivalist_tight_solid;
	public static ItemStrainer strainer_survivalist_tight_reinforced;

	public static ItemStrainer strainer_survivalist_wide;
	public static ItemStrainer strainer_survivalist_wide_solid;
	public static ItemStrainer strainer_survivalist_wide_reinforced;

	/**
	 * Initializes and registers all items.
	 */
	public static final void init() {

		// Solid and reinforced variants are nested under the base flag, so disabling it skips all
		// three even if their misc flags are on.
		if(Config.enableStrainerSurvivalist) {
			// Normal
			addInstanceToMap( strainer_survivalist = new ItemStrainer("strainer_survivalist",Config.durabilityNormalStrainer) , 2 );

			// Solid
			if(Config.miscEnableStrainerTypeSolid) {
				addInstanceToMap( strainer_survivalist_solid = new ItemStrainer("strainer_survivalist_solid",Config.durabilitySolidStrainer) , 3 );
			}

			// Reinforced
			if(Config.miscEnableStrainerTypeReinforced) {
				addInstanceToMap( strainer_survivalist_reinforced = new ItemStrainer("strainer_survivalist_reinforced",Config.durabilityReinforcedStrainer) , 4 );
			}
		}

		// When this flag is off, the else branch registers ItemDummy under the name dummy, which
		// reuses the tight strainer's model.
		if(Config.enableStrainerSurvivalistTight) {
			// Normal
			addInstanceToMap(strainer_survivalist_tight = new ItemStrainer("strainer_survivalist_tight", Config.durabilityNormalStrainer), 5);

			// Solid
			if (Config.miscEnableStrainerTypeSolid) {
				addInstanceToMap(strainer_survivalist_tight_solid = new ItemStrainer("strainer_survivalist_tight_solid", Config.durabilitySolidStrainer), 6);
			}

			// Reinforced
			if (Config.miscEnableStrainerTypeReinforced) {
				addInstanceToMap(strainer_survivalist_tight_reinforced = new ItemStrainer("strainer_survivalist_tight_reinforced", Config.durabilityReinforcedStrainer), 7);
			}
		}
		else {
			// Register a dummy item in place of the disabled tight strainer
			dummy = new ItemDummy();
		}

		if(Config.enableStrainerSurvivalistWide) {
			// Normal
			addInstanceToMap( strainer_survivalist_wide = new ItemStrainer("strainer_survivalist_wide",Config.durabilityNormalStrainer) , 8 );

			// Solid
			if(Config.miscEnableStrainerTypeSolid) {
				addInstanceToMap( strainer_survivalist_wide_solid = new ItemStrainer("strainer_survivalist_wide_solid",Config.durabilitySolidStrainer) , 9 );
			}

			// Reinforced
			if(Config.miscEnableStrainerTypeReinforced) {
				addInstanceToMap( strainer_survivalist_wide_reinforced = new ItemStrainer("strainer_survivalist_wide_reinforced",Config.durabilityReinforcedStrainer) , 10 );
			}
		}
	}

	/**
	 * Init's the models for the items.
	 */
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		// A field is null when its variant was disabled, so each call is guarded. If this runs
		// before init, every field is null and no model is bound.
		if(dummy != null) { dummy.initModel(); }

		if(strainer_survivalist != null) { strainer_survivalist.initModel(); }
		if(strainer_survivalist_solid != null) { strainer_survivalist_solid.initModel(); }
		if(strainer_survivalist_reinforced != null) { strainer_survivalist_reinforced.initModel(); }

		if(strainer_survivalist_tight != null) { strainer_survivalist_tight.initModel(); }
		if(strainer_survivalist_tight_solid != null) { strainer_survivalist_tight_solid.initModel(); }
		if(strainer_survivalist_tight_reinforced != null) { strainer_survivalist_tight_reinforced.initModel(); }

		if(strainer_survivalist_wide != null) { strainer_survivalist_wide.initModel(); }
		if(strainer_survivalist_wide_solid != null) { strainer_survivalist_wide_solid.initModel(); }
		if(strainer_survivalist_wide_reinforced != null) { strainer_survivalist_wide_reinforced.initModel(); }
	}

	/**
	 * Both maps use put, so a second item with the same registry name replaces the first entry.
	 */
	public static void addInstanceToMap(ItemStrainer item, int id) {
		model_registry.put(item.getRegistryName().toString(),id);
		// Strips MODID plus one separator character, so a name like modid:strainer_survivalist is
		// keyed as strainer_survivalist. The cut assumes the name's prefix is exactly MODID's
		// length.
		strainer_registry.put(item.getRegistryName().toString().substring(WaterStrainer.MODID.length()+1),item);
	}

	/**
	 * Returns the item metadata based on the item registry name.
	 */
	public static int getMetaFromName(String itemName) {
		if(itemName != null && model_registry.containsKey(itemName)) {
			return model_registry.get(itemName);
		}
		// Null, dummy, disabled or unknown names all get 0, which is below every real strainer id.
		return 0;
	}

}
