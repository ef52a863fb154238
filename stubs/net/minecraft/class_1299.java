// Game stand-in.
package net.minecraft;

/**
 * These are plain strings, not the game's entity type objects.
 */
public interface class_1299 {
    String field_6046 = "creeper";
    String field_6112 = "lightning_bolt";
}
