// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): RenderingRegistry, entity renderers and armor texture prefixes.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
	/** The vanilla armor prefixes hold indexes 0 to 4; each added prefix takes the next index. */
	private static final List<String> armourPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

	/** The renderer draws for RenderManager.field_78727_a. */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		renderer.func_76976_a(RenderManager.field_78727_a);
		entityRenderers.put(entityClass, renderer);
	}

	/** Returns the render index of the new prefix. */
	public static int addNewArmourRendererPrefix(String armor) {
		armourPrefixes.add(armor);
		return armourPrefixes.size() - 1;
	}

	/** Renderers by entity class, in order. */
	public static Map<Class<? extends Entity>, Render> getEntityRenderers() {
		return Collections.unmodifiableMap(entityRenderers);
	}

	/** Armor prefixes by render index. */
	public static List<String> getArmourPrefixes() {
		return Collections.unmodifiableList(armourPrefixes);
	}
}
