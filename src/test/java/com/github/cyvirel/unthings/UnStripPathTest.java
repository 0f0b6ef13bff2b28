/*
 * Checks that UnStripPath's handlers, registered on a private NeoForge event bus, undo tool
 * actions. An axe turns a stripped oak log back into an oak log on the same axis, adding 2 damage
 * to the axe, and a shovel turns a dirt path back into dirt. Each case writes a block state at POS
 * in a fresh stub Level. It then posts a right-click event for a player holding the item and
 * inspects the level, the item's damage and the event's cancellation. main runs the same path from
 * command-line arguments.
 */
package com.github.cyvirel.unthings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;

public class UnStripPathTest {
    /**
     * One bus is shared by all tests and main, so the handlers are registered only once, in the
     * static block.
     */
    private static final IEventBus BUS = BusBuilder.builder().build();
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        new UnStripPath();
        // Added because the stub registry starts with only dirt, dirt path and oak log.
        BuiltInRegistries.BLOCK.add(Blocks.STRIPPED_OAK_LOG);
        // Passing the class, not an instance, registers its static subscriber methods.
        BUS.register(UnStripPath.class);
    }

    /**
     * Overwrites POS with the state, then posts and returns the same event so callers can check
     * its cancellation.
     */
    static PlayerInteractEvent.RightClickBlock rightClick(Level level, BlockState state, ItemStack item) {
        level.setBlockAndUpdate(POS, state);
        return BUS.post(new PlayerInteractEvent.RightClickBlock(new Player(level, item), POS));
    }

    public static void main(String[] args) {
        Level level = new Level(false);
        ItemStack item = new ItemStack(args[1]);
        // args[0] is a block path in the minecraft namespace and args[1] an item tag such as axes;
        // an unknown block makes get() throw, as do fewer than two args.
        rightClick(level, BuiltInRegistries.BLOCK.getOptional(new ResourceLocation("minecraft", args[0])).get()
            .defaultBlockState(), item);
        System.out.println(level.getBlockState(POS).getBlock().name() + ", damage " + item.damage);
    }

    @Test
    public void axeRestoresBarkKeepingAxis() {
        Level level = new Level(false);
        ItemStack axe = new ItemStack("axes");
        // Axis X, not the default Y, shows that the handler copies the axis rather than using the
        // log's default state.
        rightClick(level, new BlockState(Blocks.STRIPPED_OAK_LOG, Direction.Axis.X), axe);
        assertEquals(new BlockState(Blocks.OAK_LOG, Direction.Axis.X), level.getBlockState(POS));
        assertEquals(2, axe.damage);
    }

    @Test
    public void shovelTurnsDirtPathToDirtOnServerAndCancelsOnBothSides() {
        // Both sides must cancel with SUCCESS, but only the server side changes the block.
        for (boolean clientSide : new boolean[] {true, false}) {
            Level level = new Level(clientSide);
            PlayerInteractEvent.RightClickBlock event = rightClick(level, Blocks.DIRT_PATH.defaultBlockState(),
                new ItemStack("shovels"));
            assertTrue(event.isCanceled());
            assertEquals(InteractionResult.SUCCESS, event.cancellationResult);
            assertEquals(clientSide ? Blocks.DIRT_PATH : Blocks.DIRT, level.getBlockState(POS).getBlock());
        }
    }
}
