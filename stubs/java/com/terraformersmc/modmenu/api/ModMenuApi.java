package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

/** Stand-in for Mod Menu's entrypoint type. */
public interface ModMenuApi {
    ConfigScreenFactory<? extends class_437> getModConfigScreenFactory();
}
