/*
 * A push and a pop bracket each draw, so the translate, scale and turns apply to this quad only.
 * The texture bound is the atlas that func_110775_a names, which must be the one the icon's u and
 * v bounds refer to.
 */
package com.galritia.aa2.client;

import com.galritia.aa2.item.AA2Items;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the core as the empyrium core item's icon on a quad that faces the viewer, like a thrown
 * snowball.
 */
public class RenderEmpyriumCore extends Render {
	/**
	 * Size multiplier; the quad is drawn at half of it, so a scale of 1 gives a square half a
	 * block wide.
	 */
	private float scale;

	public RenderEmpyriumCore(float scale) {
		this.scale = scale;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The icon for damage 0 is used for every core.
		IIcon icon = AA2Items.empyriumCore.func_77617_a(0);

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glScalef(this.scale * 0.5F, this.scale * 0.5F, this.scale * 0.5F);
		// Binds the atlas from func_110775_a before any vertex is drawn.
		this.func_110777_b(entity);
		// The two turns undo the camera's yaw and pitch from the render manager, so the quad
		// always faces the viewer.
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

		// A unit square, centred across and a quarter below the entity's position.
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		// Corners run bottom left, bottom right, top right, top left. The bottom edge takes the
		// icon's larger v, so the image stands upright.
		tessellator.func_78374_a(-0.5D, -0.25D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(0.5D, -0.25D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
		tessellator.func_78374_a(0.5D, 0.75D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
		tessellator.func_78374_a(-0.5D, 0.75D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78381_a();

		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
}
