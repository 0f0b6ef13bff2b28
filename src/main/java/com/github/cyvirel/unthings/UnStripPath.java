/*
 * Reverses two tool actions on right-click: a shovel turns a dirt path back into dirt, and an axe
 * turns a stripped block back into its regular block. Both handlers receive the same
 * RightClickBlock event and check the held item and the clicked block independently. On the server
 * they replace the block, play a sound and damage the tool by 2, and on both sides they cancel the
 * event with a SUCCESS result. The stripped-to-regular lookup is built lazily from the block
 * registry on the first axe click and kept in a shared static map.
 */
package com.github.cyvirel.unthings;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod(UnStripPath.MODID)
@EventBusSubscriber(modid = UnStripPath.MODID)
public class UnStripPath {
    public static final String MODID = "unstrippath";
    
    // Dinamik log mapping yapısı
    private static final Map<Block, Block> STRIPPED_TO_REGULAR = new HashMap<>();

    public UnStripPath() {
    }

    private static void initializeLogMapping() {
        // Tüm blokları tara ve stripped blokları bul
        for (Block block : BuiltInRegistries.BLOCK) {
            // Only the path is compared, so a block's namespace is reused when looking up its
            // regular form.
            String blockName = BuiltInRegistries.BLOCK.getKey(block).getPath();
            
            // Eğer bir stripped bloğu ise (stripped_ ile başlıyorsa)
            if (blockName.startsWith("stripped_")) {
                // Regular versiyonun ismini tahmin et
                String regularBlockName = blockName.replace("stripped_", "");
                
                // Regular bloğu bul ve mapping'e ekle
                BuiltInRegistries.BLOCK.getOptional(
                    BuiltInRegistries.BLOCK.getKey(block).withPath(regularBlockName)
                ).ifPresent(regularBlock -> {
                    STRIPPED_TO_REGULAR.put(block, regularBlock);
                });
            }
        }
    }

    @SubscribeEvent
    public static void onShovelInteract(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack heldItem = player.getItemInHand(hand);
        
        // Any item in the shovel tag qualifies; other blocks or items fall through untouched.
        if (state.is(Blocks.DIRT_PATH) && heldItem.is(ItemTags.SHOVELS)) {
            // The client only cancels the event, and the block change, sound and durability loss
            // happen on the server alone.
            if (!level.isClientSide()) {
                level.setBlockAndUpdate(pos, Blocks.DIRT.defaultBlockState());
                level.playSound(null, pos, SoundEvents.SHOVEL_FLATTEN.value(), 
                    SoundSource.BLOCKS, 1.0F, 1.0F);
                
                // The equipment slot is derived from the stack, so off-hand use damages the
                // off-hand tool.
                heldItem.hurtAndBreak(2, player, player.getEquipmentSlotForItem(heldItem));
            }
            
            // Cancelling on both sides keeps the client and server agreeing that the click was
            // handled.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
    
    @SubscribeEvent
    public static void onAxeInteract(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack heldItem = player.getItemInHand(hand);
        
        // Balta ile sağ tıklama kontrolü
        if (heldItem.is(ItemTags.AXES)) {
            // If the registry yields no matches, the map stays empty and the full scan runs again
            // on every axe click.
            if (STRIPPED_TO_REGULAR.isEmpty()) {
                initializeLogMapping();
            }
            Block clickedBlock = state.getBlock();
            
            // Eğer tıklanan blok bilinen bir stripped bloğu ise
            if (STRIPPED_TO_REGULAR.containsKey(clickedBlock)) {
                Block regularBlock = STRIPPED_TO_REGULAR.get(clickedBlock);
                
                // Eski bloğun eksenini koru, yoksa Y eksenini kullan
                Direction.Axis currentAxis = state.hasProperty(RotatedPillarBlock.AXIS)
                    ? state.getValue(RotatedPillarBlock.AXIS) : Direction.Axis.Y;
                BlockState newState = regularBlock.defaultBlockState()
                    .setValue(RotatedPillarBlock.AXIS, currentAxis);
                
                if (!level.isClientSide()) {
                    // Bloğu değiştir
                    level.setBlockAndUpdate(pos, newState);
                    
                    // Ses çal (stripping hissini vermek için)
                    level.playSound(null, pos, SoundEvents.AXE_STRIP.value(), 
                        SoundSource.BLOCKS, 1.0F, 1.0F);
                    
                    // Baltaya hasar ver (stripping yapıyormuş gibi)
                    heldItem.hurtAndBreak(2, player, player.getEquipmentSlotForItem(heldItem));
                }
                
                // Only clicks on mapped blocks are cancelled, so other axe uses continue as usual.
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.SUCCESS);
            }
        }
    }
}
