// Stand-in for Minecraft 1.7.10's ResourceLocation (host program), for running the mod outside the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        if (colon >= 0) {
            // A one-character domain such as a:b is kept here, while the real class treats it as
            // minecraft.
            this.domain = colon > 0 ? location.substring(0, colon).toLowerCase() : "minecraft";
            this.path = location.substring(colon + 1);
        } else {
            this.domain = "minecraft";
            this.path = location;
        }
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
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
