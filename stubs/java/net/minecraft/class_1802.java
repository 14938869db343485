package net.minecraft;

/** Stand-in for the game's items. */
public interface class_1802 {
    String field_8436 = "splash_potion", field_8150 = "lingering_potion";
}
