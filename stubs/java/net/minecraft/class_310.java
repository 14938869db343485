package net.minecraft;

import java.util.concurrent.*;

/** Stand-in for the game client. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    public final class_636 field_1761 = new class_636();
    public class_746 field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) { field_1755 = screen; }
    public void execute(Runnable task) { tasks.add(task); }
}
