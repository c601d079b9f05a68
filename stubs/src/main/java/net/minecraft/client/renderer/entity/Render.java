// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): Render, the base of entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** renderManager: set when the renderer is registered. */
	protected RenderManager field_76990_c;

	/** doRender: draws the entity at x, y, z relative to the viewer. */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture */
	protected void func_110777_b(Entity entity) {
		func_110776_a(func_110775_a(entity));
	}

	/** bindTexture */
	protected void func_110776_a(ResourceLocation location) {
		field_76990_c.field_78724_e.func_110577_a(location);
	}

	/** setRenderManager */
	public void func_76976_a(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}
}
