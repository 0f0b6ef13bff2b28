// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block DIRT = new Block("dirt", false), DIRT_PATH = new Block("dirt_path", false),
        OAK_LOG = new Block("oak_log", true), STRIPPED_OAK_LOG = new Block("stripped_oak_log", true);
}
