// Stand-in for the game's MobCategory (not the game).
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
