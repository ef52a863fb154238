// Game stand-in.
package net.minecraft;

public interface class_124 { String field_1061 = "red"; }
