package net.minecraft;

import java.util.ArrayList;

/** Stand-in for the game's draw context: a list of the text drawn. */
public class class_332 extends ArrayList<String> {
    public void method_27534(Object renderer, class_2561 text, int centerX, int y, int color) { add(text + " centred at " + centerX + "," + y); }
}
