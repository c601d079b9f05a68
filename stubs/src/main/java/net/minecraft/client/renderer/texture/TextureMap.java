// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): TextureMap, the atlas of block or item icons.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	/** locationBlocksTexture */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	/** locationItemsTexture */
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

	private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

	/** registerIcon: one sprite per name; registering a name again gives the same sprite. */
	@Override
	public IIcon func_94245_a(String name) {
		// Minecraft rejects a null name; this stub accepts it.
		TextureAtlasSprite sprite = sprites.get(name);
		if (sprite == null) {
			sprite = new TextureAtlasSprite();
			sprites.put(name, sprite);
		}
		return sprite;
	}
}
