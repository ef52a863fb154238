// Game stand-in.
package net.minecraft;

/**
 * These are plain strings, not the game's sound event objects.
 */
public interface class_3417 {
    String field_14865 = "storm";
    String field_15079 = "launch";
}
