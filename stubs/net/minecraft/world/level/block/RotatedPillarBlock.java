// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class RotatedPillarBlock { public static final String AXIS = "axis"; }
