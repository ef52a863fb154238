// Game stand-in.
package net.minecraft;

public record class_9279(class_2487 compound) {
    public static final class_9279 field_49302 = new class_9279(new class_2487());

    /**
     * Keeps the passed compound itself, unlike the game, which stores a copy.
     */
    public static class_9279 method_57456(class_2487 compound) { return new class_9279(compound); }
    public class_2487 method_57461() { return (class_2487) compound.clone(); }
}
