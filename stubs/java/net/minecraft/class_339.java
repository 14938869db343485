package net.minecraft;

/** Stand-in for the game's widget: its label and place. */
public abstract class class_339 {
    public class_2561 message;
    String place;

    public void method_25355(class_2561 message) { this.message = message; }

    class_339 place(int x, int y, int width, int height) {
        place = x + "," + y + " " + width + "x" + height;
        return this;
    }

    public String toString() { return message + " at " + place; }
}
