/*
 * A plain item with default properties and no tab, shown by the poison projectile.
 */
package net.mcreator.booksofmagic.item;

import net.minecraft.world.item.Item;

public class PoisonProjectileItem extends Item {
	public PoisonProjectileItem() {
		super(new Item.Properties());
	}
}
