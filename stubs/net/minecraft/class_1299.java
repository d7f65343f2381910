// Stand-in for EntityType.
package net.minecraft;

/**
 * Holds its id itself, where Minecraft's EntityType.getId looks the type up in the entity type
 * registry.
 */
public record class_1299(class_2960 id) {
    public static class_2960 method_5890(class_1299 type) { return type.id; }
}
