package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for the game's button, its own builder. */
public class class_4185 extends class_339 {
    private Consumer<class_4185> onPress;

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.message = message;
        button.onPress = onPress;
        return button;
    }
    public class_4185 method_46434(int x, int y, int width, int height) { return (class_4185) place(x, y, width, height); }
    public class_4185 method_46431() { return this; }
    public void press() { onPress.accept(this); }
}
