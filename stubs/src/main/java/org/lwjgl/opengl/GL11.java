// Stand-in for the renderer's GL11: no native code; each call is recorded by name and arguments.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11 {
	public static final int GL_QUADS = 0x0007;
	public static final int GL_BLEND = 0x0BE2;

	/** Every call made, in order, e.g. "glEnable(3042)". */
	public static final List<String> calls = new ArrayList<String>();

	/**
	 * These calls need no OpenGL context here, while LWJGL throws when no context is current on
	 * the calling thread.
	 */
	private static void record(String name, Object... args) {
		StringBuilder call = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			call.append(i == 0 ? "" : ", ").append(args[i]);
		}
		calls.add(call.append(')').toString());
	}

	public static void glEnable(int cap) {
		record("glEnable", cap);
	}

	public static void glDisable(int cap) {
		record("glDisable", cap);
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		record("glColor4f", red, green, blue, alpha);
	}

	public static void glPushMatrix() {
		record("glPushMatrix");
	}

	public static void glPopMatrix() {
		record("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		record("glTranslatef", x, y, z);
	}

	public static void glScalef(float x, float y, float z) {
		record("glScalef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		record("glRotatef", angle, x, y, z);
	}

	public static void glDrawArrays(int mode, int first, int count) {
		record("glDrawArrays", mode, first, count);
	}
}
