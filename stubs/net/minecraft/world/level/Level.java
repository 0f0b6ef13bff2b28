// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    private final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    /**
     * Unset positions give null here; Minecraft returns air.
     */
    public BlockState getBlockState(BlockPos pos) { return get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { put(pos, state); }
    public void playSound(Object player, BlockPos pos, String sound, Object source, float volume, float pitch) { System.out.println(sound); }
}
