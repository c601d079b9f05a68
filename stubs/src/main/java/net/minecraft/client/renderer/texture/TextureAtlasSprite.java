// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): one named icon of a TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** The stand-in stitches no atlas: each sprite spans the whole texture, u and v from 0 to 1. */
public class TextureAtlasSprite implements IIcon {
	/** getMinU */
	public float func_94209_e() {
		return 0.0F;
	}

	/** getMaxU */
	public float func_94212_f() {
		return 1.0F;
	}

	/** getMinV */
	public float func_94206_g() {
		return 0.0F;
	}

	/** getMaxV */
	public float func_94210_h() {
		return 1.0F;
	}
}
