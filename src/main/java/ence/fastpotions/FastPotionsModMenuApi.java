/*
 * Registers the settings screen with Mod Menu, which calls the returned factory with the currently
 * open screen as parent.
 */
package ence.fastpotions;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_437;

public class FastPotionsModMenuApi implements ModMenuApi {

    @Override
    public ConfigScreenFactory<? extends class_437> getModConfigScreenFactory() {
        return new FastPotionsConfigScreen();
    }
}
