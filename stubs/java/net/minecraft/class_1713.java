package net.minecraft;

/** Stand-in for the game's slot action type. */
public enum class_1713 {
    field_7791
}
