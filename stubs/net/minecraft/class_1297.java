// Game stand-in.
package net.minecraft;

public class class_1297 {
    public final String type;
    public class_243 position, look, velocity;
    public boolean field_6037;
    private final class_2945 tracked = new class_2945();

    public class_1297(String type) { this.type = type; }
    public void method_5814(double x, double y, double z) { position = new class_243(x, y, z); }
    public class_243 method_19538() { return position; }
    /**
     * Returns the assigned look field, null until set, not a vector from yaw and pitch.
     */
    public class_243 method_5720() { return look; }
    public double method_23317() { return position.field_1352; }
    public double method_23318() { return position.field_1351; }
    public double method_23321() { return position.field_1350; }
    public class_2945 method_5841() { return tracked; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
}
