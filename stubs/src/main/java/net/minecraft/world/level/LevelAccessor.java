// Stand-in for the game's LevelAccessor (not the game): what a procedure is handed as its world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
