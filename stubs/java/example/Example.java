package example;

import com.terraformersmc.modmenu.api.ModMenuApi;
import ence.fastpotions.Config;
import java.util.concurrent.TimeUnit;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

/** The example: plays Fabric Loader, Mod Menu and the game through Knot; the tests take its steps. */
public class Example {
    static final class_310 CLIENT = class_310.method_1551();
    static class_437 settings;

    public static String startClient() throws Exception {
        Knot.entrypoint("client", ClientModInitializer.class).onInitializeClient();
        CLIENT.field_1724 = new class_746(2, 45, 10);
        return Config.get().enabled + " " + Config.get().throwDelay;
    }

    public static String openSettings() throws Exception {
        settings = Knot.entrypoint("modmenu", ModMenuApi.class).getModConfigScreenFactory().create(null);
        settings.open(400, 300);
        class_332 context = new class_332();
        settings.method_25394(context, 0, 0, 0);
        return settings.children + " " + context;
    }

    /** A press on the toggle (0) or Done (2), or a drag of the slider (1). */
    public static String use(int widget, double fraction) {
        if (widget == 1) {
            ((class_357) settings.children.get(1)).drag(fraction);
        } else {
            ((class_4185) settings.children.get(widget)).press();
        }
        return settings.children.get(widget).message + ", open " + (CLIENT.field_1755 != null);
    }

    /** The player opens a container and clicks slot 5 holding item, with cursor on the cursor. */
    public static String click(Object item, Object cursor, int button) {
        class_465<class_1703> screen = new class_465<>(CLIENT.field_1724.field_7512 = new class_1703(1, new class_1799(cursor)),
                new class_1735(5, new class_1799(item)));
        CLIENT.field_1724.field_3944.clear();
        return screen.mouseClicked(new class_11909(10, 20, button), false) + " " + CLIENT.field_1724.field_3944;
    }

    public static String runTask() throws Exception {
        CLIENT.tasks.poll(2, TimeUnit.SECONDS).run();
        return CLIENT.field_1724.field_3944.toString();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("loaded: " + startClient() + "\nopened: " + openSettings());
        System.out.println("toggle: " + use(0, 0) + "; toggle: " + use(0, 0) + "; slider: " + use(1, 0) + "; Done: " + use(2, 0)
                + "\nright click: " + click(class_1802.field_8436, null, 1));
        openSettings();
        System.out.println("slider: " + use(1, 0.25) + "; Done: " + use(2, 0) + "\nright click: " + click(class_1802.field_8436, null, 1)
                + "\nafter the delay: " + runTask());
    }
}
