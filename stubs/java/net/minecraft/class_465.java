package net.minecraft;

/** Stand-in for the game's container screen, the mouse over a slot; its own click handling does nothing. */
public class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    private final class_1735 hovered;

    public class_465(T handler, class_1735 hovered) {
        super(null);
        field_2797 = handler;
        this.hovered = hovered;
    }
    public boolean mouseClicked(class_11909 click, boolean doubleClick) { return false; }
    private class_1735 method_64240(double x, double y) { return hovered; }
}
