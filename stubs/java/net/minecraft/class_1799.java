package net.minecraft;

/** Stand-in for the game's item stack. */
public record class_1799(Object item) {
    public boolean method_7960() { return item == null; }
    public boolean method_31574(Object other) { return item == other; }
    public Object method_7909() { return item; }
}
