// Stand-in for the game's EntityRenderer (not the game): draws nothing; draw says what it would show.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public abstract class EntityRenderer<T extends Entity> {
	public abstract ItemStack draw(T entity);
}
