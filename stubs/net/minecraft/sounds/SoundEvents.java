// Stand-in for Minecraft.
package net.minecraft.sounds;

public record SoundEvents(String value) {
    public static final SoundEvents AXE_STRIP = new SoundEvents("item.axe.strip"),
        SHOVEL_FLATTEN = new SoundEvents("item.shovel.flatten");
}
