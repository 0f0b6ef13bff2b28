// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, ItemStack heldItem) {
    /**
     * Ignores hand, unlike Minecraft's per-hand lookup.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return heldItem; }
    public Object getEquipmentSlotForItem(ItemStack stack) { return InteractionHand.MAIN_HAND; }
}
