package net.minecraft;

import java.util.ArrayList;

/** Stand-in for the game's network handler: a list of the packets sent. */
public class class_634 extends ArrayList<Object> {
    public void method_52787(Object packet) { add(packet); }
}
