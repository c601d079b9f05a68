// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the TextureManager, which loads and binds textures.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Loaded textures by "domain:path": images read from the classpath, or atlases put in with loadTexture. */
	private final Map<String, Object> textures = new HashMap<String, Object>();

	/** Every texture bound, in order; the last one is the bound texture. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	/**
	 * bindTexture: a texture not loaded yet is read from assets/<domain>/<path> on the classpath; a
	 * missing or unreadable image is an error.
	 */
	public void func_110577_a(ResourceLocation location) {
		String key = key(location);
		if (!textures.containsKey(key)) {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
			if (in == null) {
				// Minecraft falls back to a missing-texture image; this stub throws.
				throw new IllegalStateException("Missing texture " + path);
			}
			try {
				Object image = ImageIO.read(in);
				in.close();
				if (image == null) {
					throw new IllegalStateException("Not an image: " + path);
				}
				textures.put(key, image);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read texture " + path, e);
			}
		}
		bound.add(location);
	}

	/** loadTexture: keeps a texture made in code (such as an atlas) under the location. */
	public boolean func_110579_a(ResourceLocation location, Object texture) {
		textures.put(key(location), texture);
		// Always true; Minecraft returns false when loading fails.
		return true;
	}

	/** getTexture: the loaded texture, or null. */
	public Object func_110581_b(ResourceLocation location) {
		return textures.get(key(location));
	}

	private static String key(ResourceLocation location) {
		return location.func_110624_b() + ":" + location.func_110623_a();
	}
}
