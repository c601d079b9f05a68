// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): I18n, translation of keys through the language table.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
	/** The loaded language table; the stand-in loads no language files, so it starts empty. */
	public static final Map<String, String> translations = new HashMap<String, String>();

	/** format: the key's translation with args filled in; an untranslated key comes back as it is. */
	public static String func_135052_a(String key, Object... args) {
		String translation = translations.get(key);
		// Bad formats throw here, unlike Minecraft.
		return translation == null ? key : String.format(translation, args);
	}
}
