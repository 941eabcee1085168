/*
 * A plain item with default properties and no tab, shown by the grass block projectile.
 */
package net.mcreator.booksofmagic.item;

import net.minecraft.world.item.Item;

public class GrassBlockProjectileItem extends Item {
	public GrassBlockProjectileItem() {
		super(new Item.Properties());
	}
}
