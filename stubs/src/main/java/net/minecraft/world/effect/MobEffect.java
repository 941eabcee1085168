// Stand-in for the game's MobEffect (not the game): an effect kind, named for printing.
package net.minecraft.world.effect;

public class MobEffect {
	public final String name;

	public MobEffect(String name) {
		this.name = name;
	}
}
