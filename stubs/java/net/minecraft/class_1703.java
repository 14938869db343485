package net.minecraft;

/** Stand-in for the game's screen handler. */
public class class_1703 {
    public final int field_7763;
    private final class_1799 cursor;

    public class_1703(int syncId, class_1799 cursor) {
        field_7763 = syncId;
        this.cursor = cursor;
    }
    public class_1799 method_34255() { return cursor; }
}
