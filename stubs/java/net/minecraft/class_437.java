package net.minecraft;

import java.util.*;

/** Stand-in for the game's screen. */
public abstract class class_437 {
    public final List<class_339> children = new ArrayList<>();
    protected Object field_22793;
    protected int field_22789, field_22790;

    protected class_437(class_2561 title) {}

    public void open(int width, int height) {
        class_310.method_1551().method_1507(this);
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }
    protected void method_25426() {}
    protected void method_37063(class_339 widget) { children.add(widget); }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
