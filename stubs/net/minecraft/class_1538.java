// Game stand-in.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(String type, class_1937 world) { super(type); }
    /**
     * The flag is ignored here, whereas the game keeps it on the bolt.
     */
    public void method_29498(boolean cosmetic) { }
}
