/*
 * Builds the mod's settings screen as an anonymous screen subclass with three rows: a toggle for
 * the enabled flag, a slider for the throw delay in ticks from 0 to 40, and a Done button that
 * reopens the parent. Every change is written through Config.save at once, so there is no separate
 * apply step and the click handler always sees current values.
 */
package ence.fastpotions;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class FastPotionsConfigScreen implements ConfigScreenFactory<class_437> {

    @Override
    public class_437 create(class_437 parent) {
        return new class_437(class_2561.method_30163("Fast Potions")) {
            private class_4185 toggleButton;

            @Override
            protected void method_25426() {
                Config config = Config.get();
                // Centres the 200-pixel-wide widgets: on a 400-wide screen x is 100, and each row
                // sits 30 pixels below the one before, starting just under a quarter of the
                // height.
                int x = this.field_22789 / 2 - 100;
                int y = this.field_22790 / 4 + 10;

                // The boolean is appended to the key, so the label comes from the enabled.true or
                // enabled.false translation.
                toggleButton = class_4185.method_46430(
                        class_2561.method_43471("fastpotions.config.enabled." + config.enabled),
                        button -> {
                            config.enabled = !config.enabled;
                            button.method_25355(class_2561.method_43471("fastpotions.config.enabled." + config.enabled));
                            // Saving on every press keeps the stored settings equal to the
                            // in-memory Config that the click handler reads.
                            Config.save();
                        }
                ).method_46434(x, y, 200, 20).method_46431();
                method_37063(toggleButton);

                // The slider holds a fraction from 0 to 1 while the delay is stored in ticks, so a
                // delay of 20 starts it at 0.5.
                class_357 delaySlider = new class_357(
                        x,
                        y + 30,
                        200,
                        20,
                        class_2561.method_43469("fastpotions.config.throwDelay", config.throwDelay),
                        config.throwDelay / 40.0
                ) {
                    @Override
                    protected void method_25346() {
                        // The cast truncates: a slider value of 0.51 gives 20.4, which shows as
                        // 20, the same number method_25344 stores.
                        method_25355(class_2561.method_43469("fastpotions.config.throwDelay", (int) (field_22753 * 40)));
                    }

                    @Override
                    protected void method_25344() {
                        // Uses the same scaling as the label, so the saved delay always equals the
                        // displayed one; because of truncation, 40 is reached only at the slider's
                        // far end.
                        config.throwDelay = (int) (field_22753 * 40);
                        Config.save();
                    }
                };
                method_37063(delaySlider);

                // Returns to the screen that opened this one, received as parent.
                method_37063(class_4185.method_46430(
                        class_2561.method_43470("Done"),
                        button -> class_310.method_1551().method_1507(parent)
                ).method_46434(x, y + 60, 200, 20).method_46431());
            }

            @Override
            public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
                // Widgets are drawn first, then the title is centred at y 8 in white.
                super.method_25394(context, mouseX, mouseY, delta);
                context.method_27534(
                        this.field_22793,
                        class_2561.method_43471("fastpotions.config.title"),
                        this.field_22789 / 2,
                        8,
                        0xFFFFFF
                );
            }
        };
    }
}
