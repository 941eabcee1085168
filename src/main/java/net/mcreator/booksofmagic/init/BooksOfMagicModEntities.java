/*
 * Declares the mod's six projectile entity types in a Forge DeferredRegister under the
 * books_of_magic namespace. BooksOfMagicMod puts REGISTRY on the mod bus, each type is built only
 * when registration runs, and after that the RegistryObject fields resolve to the built types.
 */
package net.mcreator.booksofmagic.init;

import net.mcreator.booksofmagic.entity.AirProjectileEntity;
import net.mcreator.booksofmagic.entity.BubbleProjectileEntity;
import net.mcreator.booksofmagic.entity.GrassBlockProjectileEntity;
import net.mcreator.booksofmagic.entity.MagicMissleProjectileEntity;
import net.mcreator.booksofmagic.entity.PoisonProjectileEntity;
import net.mcreator.booksofmagic.entity.SlimeProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BooksOfMagicModEntities {
	/**
	 * Must stay declared above the entries: static fields initialise top to bottom and register()
	 * reads REGISTRY, so an entry placed above it would meet null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "books_of_magic");
	/**
	 * Each builder takes the entity's constructor and MobCategory.MISC; the string is the id path,
	 * and LoadingTest expects each one to equal the id of the item its renderer draws.
	 */
	public static final RegistryObject<EntityType<MagicMissleProjectileEntity>> MAGIC_MISSLE_PROJECTILE = register("magic_missle_projectile",
			EntityType.Builder.<MagicMissleProjectileEntity>m_20704_(MagicMissleProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<AirProjectileEntity>> AIR_PROJECTILE = register("air_projectile",
			EntityType.Builder.<AirProjectileEntity>m_20704_(AirProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<GrassBlockProjectileEntity>> GRASS_BLOCK_PROJECTILE = register("grass_block_projectile",
			EntityType.Builder.<GrassBlockProjectileEntity>m_20704_(GrassBlockProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BubbleProjectileEntity>> BUBBLE_PROJECTILE = register("bubble_projectile",
			EntityType.Builder.<BubbleProjectileEntity>m_20704_(BubbleProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<SlimeProjectileEntity>> SLIME_PROJECTILE = register("slime_projectile",
			EntityType.Builder.<SlimeProjectileEntity>m_20704_(SlimeProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<PoisonProjectileEntity>> POISON_PROJECTILE = register("poison_projectile",
			EntityType.Builder.<PoisonProjectileEntity>m_20704_(PoisonProjectileEntity::new, MobCategory.MISC));

	/**
	 * Wrapping the build in a supplier delays it from class load to registration; the same name
	 * goes both to the register and to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
