package net.minecraft;

/** Stand-in for the game's player inventory. */
public class class_1661 {
    private final int selectedSlot;

    public class_1661(int selectedSlot) { this.selectedSlot = selectedSlot; }
}
