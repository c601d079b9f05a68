// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): RenderManager, the view that entity renderers draw for.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	/** instance */
	public static final RenderManager field_78727_a = new RenderManager();

	/** renderEngine: set when Minecraft starts. */
	public TextureManager field_78724_e;
	/** playerViewY: the viewer's yaw in degrees. */
	public float field_78735_i;
	/** playerViewX: the viewer's pitch in degrees. */
	public float field_78732_j;
}
