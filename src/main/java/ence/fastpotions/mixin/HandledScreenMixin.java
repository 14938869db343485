/*
 * Takes over right-clicks in container screens so that clicking a potion in a slot throws it
 * without closing the inventory. A qualifying click is consumed and acted on either at once or,
 * when a positive delay is configured, after a wait on a daemon scheduler thread that hands the
 * work back to the client's main thread. Either way the throw runs in one order: a slot click
 * using the selected hotbar index, a pitch change to 90 sent to the server, a main-hand use, the
 * same slot click again, and a restore of the original pitch.
 */
package ence.fastpotions.mixin;

import ence.fastpotions.Config;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_11909;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin<T extends class_1703> extends class_437 {
    
    /**
     * The screen's container handler; its sync id and carried stack are read on click, and a
     * delayed throw runs only if the player's open handler is still this same object.
     */
    @Shadow
    @Final
    protected T field_2797;
    
    /**
     * Mixin binds this to the target screen's method that finds the slot at the given coordinates.
     */
    @Shadow
    private class_1735 method_64240(double x, double y) {
        return null;
    }
    
    // Shared single thread to handle all delayed throws
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        // A daemon thread never keeps the game process alive at exit, even with throws still
        // pending.
        Thread t = new Thread(r, "FastPotions-Thrower");
        t.setDaemon(true);
        return t;
    });
    
    protected HandledScreenMixin(class_2561 title) {
        super(title);
    }
    
    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void onMouseClicked(class_11909 click, boolean doubleClick, CallbackInfoReturnable<Boolean> cir) {
        // Returning without setting a value lets the normal click handling run.
        if(!Config.get().enabled){
            return;
        }
        // Only button 1, the right mouse button, is taken over; other buttons pass through.
        if (click.method_74245() != 1) {
            return;
        }
        
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) {
            return;
        }

        // A click outside any slot, or on a slot whose method_7681 check fails, falls through to
        // normal handling.
        class_1735 slot = method_64240(click.comp_4798(), click.comp_4799());
        
        if (slot == null || !slot.method_7681()) {
            return;
        }
        
        class_1799 slotStack = slot.method_7677();
        // Only the two accepted potion items qualify; any other stack is clicked normally.
        if (!slotStack.method_31574(class_1802.field_8436) && !slotStack.method_31574(class_1802.field_8150)) {
            return;
        }
        
        // Proceeds only while the handler's method_34255 stack is empty, so a click made while
        // carrying an item keeps its usual effect.
        if (!field_2797.method_34255().method_7960()) {
            return;
        }
        
        int throwDelay = Config.get().throwDelay;
        
        // A delay of zero or less throws inside this click; otherwise each tick is 50 ms, so the
        // slider maximum of 40 waits 2000 ms.
        if (throwDelay <= 0) {
            throwPotion(player, slot);
        } else {
            // Capture values
            final int syncId = field_2797.field_7763;
            final int slotId = slot.field_7874;
            final int selectedSlot = ((PlayerInventoryAccessor) player.method_31548()).getSelectedSlot();
            
            // The scheduler thread only measures the wait; the game work is posted to the client
            // executor so it runs on the main thread.
            SCHEDULER.schedule(() -> {
                // Use the client executor to run the code on the main thread
                class_310.method_1551().execute(() -> {
                    class_746 p = class_310.method_1551().field_1724;
                    // Only while the same container is open and the slot still holds the potion.
                    if (p != null && p.field_7512 == field_2797 && slot.method_7677().method_31574(slotStack.method_7909())) {
                        // Works from the captured ids instead of reading the slot or inventory
                        // again.
                        throwPotionSync(p, syncId, slotId, selectedSlot);
                    }
                });
            }, throwDelay * 50L, TimeUnit.MILLISECONDS);
        }
        
        // Returning true cancels the original click whether the throw ran now or was scheduled, so
        // the slot is not also clicked normally.
        cir.setReturnValue(true);
    }
    
    /**
     * Immediate path: reads sync id, slot id and the selected hotbar index at the moment of the
     * click.
     */
    private void throwPotion(class_746 player, class_1735 slot) {
        class_636 interactionManager = class_310.method_1551().field_1761;
        // Without an interaction manager nothing can be sent, so the throw is skipped without
        // notice.
        if (interactionManager == null) {
            return;
        }
        
        int syncId = field_2797.field_7763;
        int slotId = slot.field_7874;
        int selectedSlot = ((PlayerInventoryAccessor) player.method_31548()).getSelectedSlot();
        
        // Slot action using the selected hotbar index as its button; the identical call after the
        // use is paired with this one.
        interactionManager.method_2906(syncId, slotId, selectedSlot, class_1713.field_7791, player);
        
        float originalPitch = player.method_36455();
        float originalYaw = player.method_36454();
        // Pitch 90 aims straight down; the packet that follows tells the server the new angle
        // before the use is sent.
        player.method_36457(90.0f);
        player.field_3944.method_52787(
            new class_2828.class_2831(originalYaw, 90.0f, player.method_24828(), player.field_5976)
        );
        // Uses the main hand, which is why the selected hotbar index was passed to the slot
        // action.
        interactionManager.method_2919(player, class_1268.field_5808);
        interactionManager.method_2906(syncId, slotId, selectedSlot, class_1713.field_7791, player);
        // Restores the local pitch and sends it to the server, keeping the original yaw
        // throughout.
        player.method_36457(originalPitch);
        player.field_3944.method_52787(
            new class_2828.class_2831(originalYaw, originalPitch, player.method_24828(), player.field_5976)
        );
    }
    
    /**
     * Delayed-path twin of throwPotion that takes every id as a parameter; both must keep the same
     * call order when the sequence is changed.
     */
    private static void throwPotionSync(class_746 player, int syncId, int slotId, int selectedSlot) {
        class_636 im = class_310.method_1551().field_1761;
        if (im == null) {
            return;
        }
        
        // Same order as throwPotion: slot action, look down, use, repeat the slot action, restore
        // pitch.
        im.method_2906(syncId, slotId, selectedSlot, class_1713.field_7791, player);
        
        float originalPitch = player.method_36455();
        float originalYaw = player.method_36454();
        player.method_36457(90.0f);
        player.field_3944.method_52787(
            new class_2828.class_2831(originalYaw, 90.0f, player.method_24828(), player.field_5976)
        );
        im.method_2919(player, class_1268.field_5808);
        im.method_2906(syncId, slotId, selectedSlot, class_1713.field_7791, player);
        player.method_36457(originalPitch);
        player.field_3944.method_52787(
            new class_2828.class_2831(originalYaw, originalPitch, player.method_24828(), player.field_5976)
        );
    }
}
