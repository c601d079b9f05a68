// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): IIconRegister, hands out icons by texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	/** registerIcon, e.g. "aa2:havenbloom" */
	IIcon func_94245_a(String name);
}
