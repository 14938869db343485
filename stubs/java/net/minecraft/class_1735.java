package net.minecraft;

/** Stand-in for the game's slot. */
public class class_1735 {
    public final int field_7874;
    private final class_1799 stack;

    public class_1735(int id, class_1799 stack) {
        field_7874 = id;
        this.stack = stack;
    }
    public boolean method_7681() { return !stack.method_7960(); }
    public class_1799 method_7677() { return stack; }
}
