// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Direction.Axis axis) {
    public boolean is(Block other) { return block.equals(other); }
    public Block getBlock() { return block; }
    /**
     * Ignores the name; Minecraft checks that specific property.
     */
    public boolean hasProperty(String property) { return axis != null; }
    public Direction.Axis getValue(String property) { return axis; }
    public BlockState setValue(String property, Direction.Axis value) { return new BlockState(block, value); }
}
