// Game stand-in.
package net.minecraft;

public class class_1548 extends class_1297 {
    private static final class_2940<Boolean> field_7224 = new class_2940<>();
    public int fuseSpeed;
    public boolean lit;

    public class_1548(String type, class_1937 world) { super(type); }
    public void method_7005(int fuseSpeed) { this.fuseSpeed = fuseSpeed; }
    /**
     * Only sets a field, whereas the game sets tracked ignition data.
     */
    public void method_7004() { lit = true; }
    public boolean charged() { return Boolean.TRUE.equals(method_5841().get(field_7224)); }
}
