// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a creative inventory tab.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/** creativeTabArray */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final String field_78034_o;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		}
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	/** Forge: the next free tab index. */
	public static int getNextID() {
		return field_78032_a.length;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return field_78034_o;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
