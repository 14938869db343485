package net.minecraft;

/** Stand-in for the game's interaction manager. */
public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        player.field_3944.method_52787("click " + syncId + " " + slotId + " " + button + " " + action);
    }
    public void method_2919(class_746 player, class_1268 hand) { player.field_3944.method_52787("use " + hand); }
}
