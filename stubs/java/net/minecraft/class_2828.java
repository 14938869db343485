package net.minecraft;

/** Stand-in for the game's player move packets. */
public interface class_2828 {
    record class_2831(float yaw, float pitch, boolean onGround, boolean horizontalCollision) implements class_2828 {
        public String toString() { return "look " + yaw + " " + pitch; }
    }
}
