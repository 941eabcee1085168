/*
 * A plain item with default properties and no tab, shown by the bubble projectile.
 */
package net.mcreator.booksofmagic.item;

import net.minecraft.world.item.Item;

public class BubbleProjectileItem extends Item {
	public BubbleProjectileItem() {
		super(new Item.Properties());
	}
}
