// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the ore dictionary, stacks by shared name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		List<ItemStack> list = ores.get(name);
		if (list == null) {
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		// Forge also posts an OreRegisterEvent for each registration, but this stub only appends
		// the stack.
		list.add(ore);
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
