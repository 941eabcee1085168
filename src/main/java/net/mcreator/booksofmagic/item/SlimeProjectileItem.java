/*
 * A plain item with default properties and no tab, shown by the slime projectile.
 */
package net.mcreator.booksofmagic.item;

import net.minecraft.world.item.Item;

public class SlimeProjectileItem extends Item {
	public SlimeProjectileItem() {
		super(new Item.Properties());
	}
}
