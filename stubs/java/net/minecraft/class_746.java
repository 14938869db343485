package net.minecraft;

/** Stand-in for the game's client player. */
public class class_746 {
    public final class_634 field_3944 = new class_634();
    public boolean field_5976;
    public class_1703 field_7512;
    private final class_1661 inventory;
    private float yaw, pitch;

    public class_746(int selectedSlot, float yaw, float pitch) {
        inventory = new class_1661(selectedSlot);
        this.yaw = yaw;
        this.pitch = pitch;
    }
    public class_1661 method_31548() { return inventory; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public boolean method_24828() { return true; }
}
