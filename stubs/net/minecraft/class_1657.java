// Game stand-in.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1799 stack;
    public class_2561 actionBar;

    public class_1657() { super("player"); }
    /**
     * Ignores the hand, so one stack serves both hands.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_7353(class_2561 text, boolean actionBar) { if (actionBar) this.actionBar = text; }
}
