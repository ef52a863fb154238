// Game stand-in.
package net.minecraft;

/**
 * These are plain strings, not the game's equipment slot enum.
 */
public interface class_1304 { String field_6173 = "mainhand", field_6171 = "offhand"; }
