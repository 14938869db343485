/*
 * Exposes the inventory's selectedSlot field, giving the click handler the hotbar index used for
 * the slot action.
 */
package ence.fastpotions.mixin;

import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1661.class)
public interface PlayerInventoryAccessor {
    @Accessor("selectedSlot")
    int getSelectedSlot();
}
