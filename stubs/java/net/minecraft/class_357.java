package net.minecraft;

/** Stand-in for the game's slider. */
public abstract class class_357 extends class_339 {
    public double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        place(x, y, width, height).message = message;
        field_22753 = value;
    }
    protected abstract void method_25346();
    protected abstract void method_25344();

    public void drag(double value) {
        field_22753 = value;
        method_25346();
        method_25344();
    }
}
