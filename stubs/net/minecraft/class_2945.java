// Game stand-in.
package net.minecraft;

import java.util.HashMap;

public class class_2945 extends HashMap<class_2940<?>, Object> {
    /**
     * Accepts any key with no prior registration, which the game's tracker requires.
     */
    public <T> void method_12778(class_2940<T> key, T value) { put(key, value); }
}
