// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a resource named by domain and path ("aa2:textures/x.png").
package net.minecraft.util;

public class ResourceLocation {
	/**
	 * Compared by identity here; Minecraft compares domain and path.
	 */
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = domain;
		this.field_110625_b = path;
	}

	/** "domain:path"; without a colon the domain is "minecraft". */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.field_110625_b = location.substring(colon + 1);
	}

	/** getResourcePath */
	public String func_110623_a() {
		return field_110625_b;
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return field_110626_a;
	}
}
