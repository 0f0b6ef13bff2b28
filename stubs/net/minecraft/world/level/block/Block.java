// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String name, boolean pillar) {
    public BlockState defaultBlockState() { return new BlockState(this, pillar ? Direction.Axis.Y : null); }
}
