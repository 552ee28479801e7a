// Stand-in for Minecraft's ResourceLocation: a "namespace:path" name compared by value.
package net.minecraft.util;

public class ResourceLocation {
    protected final String namespace;
    protected final String path;

    /**
     * Both parts are kept as given, while Minecraft lowercases them, so case matters here.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String name) {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
