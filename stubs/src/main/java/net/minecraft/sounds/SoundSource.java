// Stand-in for the game's SoundSource (not the game): the sound category.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
