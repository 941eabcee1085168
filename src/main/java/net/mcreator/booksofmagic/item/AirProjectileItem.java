/*
 * A plain item with default properties and no tab, serving as a projectile's display item.
 */
package net.mcreator.booksofmagic.item;

import net.minecraft.world.item.Item;

public class AirProjectileItem extends Item {
	public AirProjectileItem() {
		super(new Item.Properties());
	}
}
