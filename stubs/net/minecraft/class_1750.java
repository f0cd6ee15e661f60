// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(float method_8044) {
}
