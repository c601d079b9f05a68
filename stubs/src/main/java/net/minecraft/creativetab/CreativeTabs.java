// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a creative inventory tab.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/** creativeTabArray */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		}
		field_78032_a[index] = this;
	}

	/** Forge: the next free tab index. */
	public static int getNextID() {
		return field_78032_a.length;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
