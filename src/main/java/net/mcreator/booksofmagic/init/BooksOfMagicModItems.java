/*
 * Declares every item of the mod in a Forge deferred register under the namespace
 * "books_of_magic": each static field pairs a registry name with a supplier that builds one item
 * class. Twenty-five spell items come first, then six projectile items whose field names match the
 * six projectile entity types given renderers elsewhere. No item exists until REGISTRY is attached
 * to the mod event bus and the item registry event fires. Other code reaches an item through its
 * RegistryObject field, as the creative tab does with WIND_MISSLE.
 */
package net.mcreator.booksofmagic.init;

import net.mcreator.booksofmagic.item.AirProjectileItem;
import net.mcreator.booksofmagic.item.ArcheryBlastItem;
import net.mcreator.booksofmagic.item.BubbleItem;
import net.mcreator.booksofmagic.item.BubbleProjectileItem;
import net.mcreator.booksofmagic.item.DarkEyeItem;
import net.mcreator.booksofmagic.item.EarthCanonItem;
import net.mcreator.booksofmagic.item.EruptionItem;
import net.mcreator.booksofmagic.item.FireballItem;
import net.mcreator.booksofmagic.item.FlareItem;
import net.mcreator.booksofmagic.item.GrassBlockProjectileItem;
import net.mcreator.booksofmagic.item.HealItem;
import net.mcreator.booksofmagic.item.LifestealItem;
import net.mcreator.booksofmagic.item.MagicBuffItem;
import net.mcreator.booksofmagic.item.MagicMissleItem;
import net.mcreator.booksofmagic.item.MagicMissleProjectileItem;
import net.mcreator.booksofmagic.item.MagicShieldItem;
import net.mcreator.booksofmagic.item.MagmaWaveItem;
import net.mcreator.booksofmagic.item.MeteorItem;
import net.mcreator.booksofmagic.item.MeteorShowerItem;
import net.mcreator.booksofmagic.item.PoisonProjectileItem;
import net.mcreator.booksofmagic.item.PoisoningItem;
import net.mcreator.booksofmagic.item.ShadowCoatItem;
import net.mcreator.booksofmagic.item.SlimeProjectileItem;
import net.mcreator.booksofmagic.item.SlimeshotItem;
import net.mcreator.booksofmagic.item.SnakesSpitItem;
import net.mcreator.booksofmagic.item.SplashItem;
import net.mcreator.booksofmagic.item.TsunamiItem;
import net.mcreator.booksofmagic.item.VampireRushItem;
import net.mcreator.booksofmagic.item.VenomWaveItem;
import net.mcreator.booksofmagic.item.WaveItem;
import net.mcreator.booksofmagic.item.WindMissleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles; nothing here is created per instance.
 */
public class BooksOfMagicModItems {
	/**
	 * The namespace becomes the first half of every id, so the entry below is stored as
	 * books_of_magic:magic_missle; changing this string changes every item's id at once.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "books_of_magic");
	/**
	 * The supplier runs only during item registration, so MagicMissleItem is constructed then
	 * rather than when this class loads; calling MAGIC_MISSLE.get() before that point throws
	 * because the object is not yet present.
	 */
	public static final RegistryObject<Item> MAGIC_MISSLE = REGISTRY.register("magic_missle", () -> new MagicMissleItem());
	public static final RegistryObject<Item> MAGIC_BUFF = REGISTRY.register("magic_buff", () -> new MagicBuffItem());
	public static final RegistryObject<Item> MAGIC_SHIELD = REGISTRY.register("magic_shield", () -> new MagicShieldItem());
	/**
	 * Registry names must be valid resource paths (lowercase letters, digits, underscores and a
	 * few other characters), or the id is rejected; the spelling "missle" is part of the stored id
	 * and must stay as is for existing references to resolve.
	 */
	public static final RegistryObject<Item> WIND_MISSLE = REGISTRY.register("wind_missle", () -> new WindMissleItem());
	public static final RegistryObject<Item> SLIMESHOT = REGISTRY.register("slimeshot", () -> new SlimeshotItem());
	public static final RegistryObject<Item> POISONING = REGISTRY.register("poisoning", () -> new PoisoningItem());
	public static final RegistryObject<Item> BUBBLE = REGISTRY.register("bubble", () -> new BubbleItem());
	public static final RegistryObject<Item> FLARE = REGISTRY.register("flare", () -> new FlareItem());
	public static final RegistryObject<Item> DARK_EYE = REGISTRY.register("dark_eye", () -> new DarkEyeItem());
	public static final RegistryObject<Item> HEAL = REGISTRY.register("heal", () -> new HealItem());
	/**
	 * Each supplier creates a new item object, and Forge calls it once, so each field ends up
	 * referring to a single shared item instance.
	 */
	public static final RegistryObject<Item> ARCHERY_BLAST = REGISTRY.register("archery_blast", () -> new ArcheryBlastItem());
	public static final RegistryObject<Item> SNAKES_SPIT = REGISTRY.register("snakes_spit", () -> new SnakesSpitItem());
	public static final RegistryObject<Item> SPLASH = REGISTRY.register("splash", () -> new SplashItem());
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	public static final RegistryObject<Item> SHADOW_COAT = REGISTRY.register("shadow_coat", () -> new ShadowCoatItem());
	public static final RegistryObject<Item> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealItem());
	public static final RegistryObject<Item> WAVE = REGISTRY.register("wave", () -> new WaveItem());
	public static final RegistryObject<Item> METEOR = REGISTRY.register("meteor", () -> new MeteorItem());
	public static final RegistryObject<Item> ERUPTION = REGISTRY.register("eruption", () -> new EruptionItem());
	public static final RegistryObject<Item> EARTH_CANON = REGISTRY.register("earth_canon", () -> new EarthCanonItem());
	public static final RegistryObject<Item> VENOM_WAVE = REGISTRY.register("venom_wave", () -> new VenomWaveItem());
	public static final RegistryObject<Item> TSUNAMI = REGISTRY.register("tsunami", () -> new TsunamiItem());
	public static final RegistryObject<Item> METEOR_SHOWER = REGISTRY.register("meteor_shower", () -> new MeteorShowerItem());
	public static final RegistryObject<Item> VAMPIRE_RUSH = REGISTRY.register("vampire_rush", () -> new VampireRushItem());
	public static final RegistryObject<Item> MAGMA_WAVE = REGISTRY.register("magma_wave", () -> new MagmaWaveItem());
	/**
	 * Projectile items start here; each shares its upper-case name with an entity type in
	 * BooksOfMagicModEntities, whose entities are drawn by ThrownItemRenderer as an item sprite.
	 */
	public static final RegistryObject<Item> MAGIC_MISSLE_PROJECTILE = REGISTRY.register("magic_missle_projectile", () -> new MagicMissleProjectileItem());
	public static final RegistryObject<Item> AIR_PROJECTILE = REGISTRY.register("air_projectile", () -> new AirProjectileItem());
	public static final RegistryObject<Item> GRASS_BLOCK_PROJECTILE = REGISTRY.register("grass_block_projectile", () -> new GrassBlockProjectileItem());
	public static final RegistryObject<Item> BUBBLE_PROJECTILE = REGISTRY.register("bubble_projectile", () -> new BubbleProjectileItem());
	public static final RegistryObject<Item> SLIME_PROJECTILE = REGISTRY.register("slime_projectile", () -> new SlimeProjectileItem());
	/**
	 * Names must be unique within this register; adding a second entry named poison_projectile
	 * makes register throw when this class initialises.
	 */
	public static final RegistryObject<Item> POISON_PROJECTILE = REGISTRY.register("poison_projectile", () -> new PoisonProjectileItem());
}
