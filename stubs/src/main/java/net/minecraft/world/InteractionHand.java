// Stand-in for the game's InteractionHand (not the game).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
