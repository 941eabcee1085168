// Stand-in for the game's MobEffect (not the game): an effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
