// Game stand-in.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<Object, Object> {
    public int damage;

    public class_1799(class_1792 item) { }

    public <T> T method_58695(Object type, T fallback) { return (T) getOrDefault(type, fallback); }
    public void method_57379(Object type, Object value) { put(type, value); }
    /**
     * Only adds up, whereas the game also breaks a fully worn stack.
     */
    public void method_7970(int amount, class_1297 entity, Object slot) { damage += amount; }
}
