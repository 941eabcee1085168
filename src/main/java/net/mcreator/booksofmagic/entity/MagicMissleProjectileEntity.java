/*
 * A projectile entity built on AbstractArrow that shows the magic missle projectile item;
 * BooksOfMagicModEntities registers its type.
 */
package net.mcreator.booksofmagic.entity;

import net.mcreator.booksofmagic.init.BooksOfMagicModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicMissleProjectileEntity extends AbstractArrow implements ItemSupplier {
	public MagicMissleProjectileEntity(EntityType<? extends MagicMissleProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new MAGIC_MISSLE_PROJECTILE stack each call; the item id matches the entity type id, which
	 * LoadingTest checks.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BooksOfMagicModItems.MAGIC_MISSLE_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
