// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the Tessellator, which gathers vertices and draws them through GL11.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	/** instance */
	public static final Tessellator field_78398_a = new Tessellator();

	/** Every vertex drawn so far, as {x, y, z, u, v}, in order. */
	public final List<double[]> drawn = new ArrayList<double[]>();
	private final List<double[]> vertices = new ArrayList<double[]>();
	private int drawMode;

	/** startDrawingQuads */
	public void func_78382_b() {
		drawMode = GL11.GL_QUADS;
		vertices.clear();
	}

	/** setNormal: the stand-in does no lighting, so normals are not kept. */
	public void func_78375_b(float x, float y, float z) {
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}

	/** draw: hands the gathered vertices to GL and returns how many there were. */
	public int func_78381_a() {
		// Minecraft throws when draw follows no start call; this stub does not.
		int count = vertices.size();
		GL11.glDrawArrays(drawMode, 0, count);
		drawn.addAll(vertices);
		vertices.clear();
		return count;
	}
}
