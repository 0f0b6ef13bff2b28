// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event implements ICancellableEvent {
        public InteractionResult cancellationResult;
        private final Player player;
        private final BlockPos pos;
        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public Player getEntity() { return player; }
        public Level getLevel() { return player.level(); }
        public BlockPos getPos() { return pos; }
        /**
         * Always the main hand here; NeoForge's event reports the hand actually used.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
