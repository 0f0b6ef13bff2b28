// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
    public static final BlockRegistry BLOCK = new BlockRegistry();

    public static class BlockRegistry extends ArrayList<Block> {
        /**
         * Only three blocks preloaded; Minecraft's registry holds every block.
         */
        BlockRegistry() { super(List.of(Blocks.DIRT, Blocks.DIRT_PATH, Blocks.OAK_LOG)); }
        public ResourceLocation getKey(Block block) { return new ResourceLocation("minecraft", block.name()); }
        public Optional<Block> getOptional(ResourceLocation key) {
            return stream().filter(block -> getKey(block).equals(key)).findFirst();
        }
    }
}
