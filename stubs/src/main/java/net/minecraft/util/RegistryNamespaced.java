// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a registry of things by "domain:name", each with a numeric id.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();
	private final List<Object> byId = new ArrayList<Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

	/** putObject: a name without a domain gets "minecraft:"; a thing gets the next id the first time it is put. */
	public void func_82595_a(String name, Object thing) {
		name = namespaced(name);
		byName.put(name, thing);
		names.put(thing, name);
		if (!ids.containsKey(thing)) {
			ids.put(thing, byId.size());
			byId.add(thing);
		}
	}

	/** getObject */
	public Object func_82594_a(String name) {
		return byName.get(namespaced(name));
	}

	/** getNameForObject */
	public String func_148750_c(Object thing) {
		return names.get(thing);
	}

	/** getKeys */
	public Set func_148742_b() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	/** getIDForObject: -1 for a thing never put. */
	public int func_148757_b(Object thing) {
		Integer id = ids.get(thing);
		return id == null ? -1 : id;
	}

	/** getObjectById */
	public Object func_148754_a(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	private static String namespaced(String name) {
		return name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}
}
