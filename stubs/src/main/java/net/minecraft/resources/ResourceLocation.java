// Stand-in for the game's ResourceLocation (not the game): a namespaced id, "ns:path".
package net.minecraft.resources;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/**
	 * Any characters are accepted here; the game's ResourceLocation throws on invalid ones.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = id.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation that && namespace.equals(that.namespace) && path.equals(that.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
