/*
 * Casts a delayed volley of BubbleProjectileEntity shots from an entity. On each call it gives a
 * living caster a MobEffectInstance and queues a chain of five nested tasks through
 * BooksOfMagicMod.queueServerWork. Each task spawns ten bubbles from the entity's position and
 * direction at the time the task runs, plays "ambient.underwater.exit" at the coordinates passed
 * to execute, and then queues the next task. Because each task queues its successor only when it
 * runs, the delays add up to 60, 65, 70, 75 and 80. The Player and itemstack steps at the end run
 * during the call itself, before any wave. The queued lambdas share only the captured parameters,
 * and nothing records that a volley is pending, so a second call starts a separate chain.
 */
package net.mcreator.booksofmagic.procedures;

import net.mcreator.booksofmagic.BooksOfMagicMod;
import net.mcreator.booksofmagic.entity.BubbleProjectileEntity;
import net.mcreator.booksofmagic.init.BooksOfMagicModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and declares no fields, so each call keeps all of its
 * state in the parameters that the queued lambdas capture.
 */
public class TsunamiShootProcedure {
	/**
	 * world and x, y, z are used only for the five sound calls. Every bubble takes its level,
	 * position and direction from entity instead, so the two sources can disagree. itemstack is
	 * read only by the last two steps, after the whole chain has been queued. Nothing is returned,
	 * and all projectile work happens later inside the queued tasks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// This check protects more than the next lines. All fifty bubble blocks in the queued
		// lambdas dereference entity without testing it, so returning here is what keeps those
		// later tasks from failing on a null entity.
		if (entity == null)
			return;
		// Entities that are not living skip this step but still get the full volley. The
		// MobEffectInstance carries f_19597_ with duration 60 and amplifier 9, and both boolean
		// flags are false. The duration 60 matches the delay given to the first queue call just
		// below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, (false), (false)));
		// five waves of ten bubbles, the first after 60 ticks, then every 5 ticks
		BooksOfMagicMod.queueServerWork(60, () -> {
			{
				// First wave, made of ten identical blocks that each build one bubble. Each block
				// copies entity into a block-local _ent, which the lambda may read because entity
				// is never reassigned. That copy is read when the task runs, so the level,
				// position and direction used are the entity's values at that moment, not at the
				// call to execute.
				Entity _ent = entity;
				// A block spawns only when m_5776_ on the entity's level returns false. When it
				// returns true, this block does nothing, but the task still runs the remaining
				// blocks, the sound step and the next queue call, so the chain of waves continues
				// either way.
				if (!_ent.f_19853_.m_5776_()) {
					// The projectile is built through an anonymous Object subclass whose getArrow
					// method is called directly on the creation expression. All of the
					// configuration therefore runs inside one expression whose result has the
					// static type Projectile.
					Projectile entityToSpawn = new Object() {
						// getArrow receives the entity's level and the literals 5 and 4 from the
						// call that closes the expression. Inside it, damage is 5.0f because the
						// int literal is widened to float, and knockback is 4.
						public Projectile getArrow(Level level, float damage, int knockback) {
							// A new BubbleProjectileEntity is created in the given level from the
							// BUBBLE_PROJECTILE entry of BooksOfMagicModEntities. The .get() runs
							// at task time, so that entry must resolve when each wave fires, not
							// only when execute is called.
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							// damage (5.0f) goes to m_36781_, knockback (4) goes to m_36735_, and
							// true goes to m_20225_, in that order. All three calls happen before
							// the bubble is positioned, aimed or added to any level.
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							// Assigns AbstractArrow.Pickup.CREATIVE_ONLY to the field f_36705_.
							// That field is declared on AbstractArrow, which is why the local
							// variable is typed AbstractArrow and not Projectile.
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							// Widened to Projectile on return. Everything done with the bubble
							// after this point uses only members reachable through that type.
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					// Spawn point: the x and z come from the entity's m_20185_ and m_20189_, and
					// the y is m_20188_ minus 0.1. For example, an m_20188_ of 65.62 places the
					// bubble at y 65.52.
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					// Aim uses the three components of the vector from m_20154_, read through
					// three separate calls, followed by 1.5f and 15. Every block in every wave
					// passes exactly these arguments, so any spread between bubbles fired in the
					// same task can only come from m_6686_ or from the entity class itself.
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					// The bubble is added to the entity's level only after it has been configured,
					// placed and aimed, so it enters the level with all of those settings already
					// applied.
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Second bubble of the first wave, a copy of the block above down to a fresh
				// anonymous getArrow helper. Changing the damage, knockback, offset or aim safely
				// means editing all fifty blocks the same way, or the waves will stop matching.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Third bubble. The ten blocks of a wave run one after another in the same task
				// run, so all ten are added to the level before this task plays its sound.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Fourth bubble. Each block calls the entity getters again rather than sharing
				// values with the previous block, so all ten bubbles of a wave read the same
				// entity at nearly the same moment.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Fifth bubble, halfway through the first wave. At this point five of the fifty
				// bubbles in the whole volley have been spawned, provided the m_5776_ check passed
				// in each block.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Sixth bubble. A new anonymous helper object and a new projectile are created for
				// each block, and no projectile instance is reused across blocks or waves.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Seventh bubble. The literals 5 and 4 are repeated in every getArrow call, so no
				// shared constant keeps the blocks in step with each other.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Eighth bubble, built and launched exactly like the ones above.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Ninth bubble. If the m_5776_ check fails for the entity's level, none of the ten
				// blocks adds anything, and the wave then produces only the sound step.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			{
				// Tenth and last bubble of the first wave. The sound and the queuing of the second
				// wave follow only after this block has finished.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(_ent.f_19853_, 5, 4);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			// Sound for the first wave. It uses the world parameter, not the entity's level, so a
			// null world or one that is not a Level fails this instanceof test and skips the sound
			// while the bubbles still spawn.
			if (world instanceof Level _level) {
				// When m_5776_ of world returns false, m_5594_ is called with a null first
				// argument and a BlockPos. Otherwise m_7785_ is called with the raw x, y, z and a
				// trailing false. Both calls use SoundSource.PLAYERS and the values 2 and 2. The
				// sound is looked up by ResourceLocation through ForgeRegistries.SOUND_EVENTS on
				// each call. The BlockPos constructor floors each double, so an x of 10.7 becomes
				// 10 and -0.5 becomes -1.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2,
							2);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2, 2, false);
			}
			// The second wave is queued only now, from inside the first task, with delay 5. It
			// therefore comes 5 after the first wave runs rather than 5 after execute, which gives
			// a total of 60 + 5 = 65.
			BooksOfMagicMod.queueServerWork(5, () -> {
				{
					// The second wave starts here with ten blocks identical to those of the first.
					// Because _ent is read again in this task, a caster who turned or moved after
					// the first wave sends these bubbles from the new spot in the new direction.
					Entity _ent = entity;
					// No check is made that the entity is still present in its level. The task
					// simply uses whatever level and position the captured entity object holds
					// when it runs.
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						// The 0.1 drop below m_20188_ is applied again for every bubble, so the
						// offset follows the entity's current height in each wave.
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					// Second bubble of the second wave, a copy of the one above.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					// Third bubble of the second wave, unchanged from the first-wave pattern.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					// Fifth bubble of the second wave. By the end of this wave, twenty bubbles
					// have been launched in total.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				{
					// Last bubble of the second wave. The sound and the third queue call follow
					// it.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(_ent.f_19853_, 5, 4);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
						_ent.f_19853_.m_7967_(entityToSpawn);
					}
				}
				// Sound for the second wave. It uses the same captured x, y, z as every other
				// wave, so it plays at the casting spot even if the entity has moved since.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2,
								2);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2, 2, false);
				}
				// Queues the third wave with delay 5 counted from when the second wave runs, which
				// puts it at 60 + 5 + 5 = 70.
				BooksOfMagicMod.queueServerWork(5, () -> {
					{
						// The third wave starts here, again with ten identical blocks that read
						// the entity at the time this task runs.
						Entity _ent = entity;
						// As in the earlier waves, a true result from m_5776_ only skips this
						// block and does not stop the task or the chain.
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						// Third bubble of the third wave. Its getArrow call still passes 5 and 4,
						// the same as every other block.
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						// Sixth bubble of the third wave. Thirty-six bubbles have been launched
						// once this block runs.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					{
						// Last bubble of the third wave, which brings the total to thirty.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(_ent.f_19853_, 5, 4);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
							_ent.f_19853_.m_7967_(entityToSpawn);
						}
					}
					// Sound for the third wave, with the same instanceof and m_5776_ branches and
					// the same captured coordinates as before.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2,
									2);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2, 2, false);
					}
					// Queues the fourth wave with delay 5, at a cumulative 75. Like every other
					// queue call here, it is reached only if the enclosing task ran to this point
					// without throwing.
					BooksOfMagicMod.queueServerWork(5, () -> {
						{
							// The fourth wave starts here, built from the same ten-block pattern.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							// Third bubble of the fourth wave. It is placed at the entity's
							// current m_20185_, m_20188_ minus 0.1 and m_20189_.
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							// Sixth bubble of the fourth wave, a copy of the pattern.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						{
							// Last bubble of the fourth wave. Forty bubbles have been launched by
							// the end of this block.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
										return entityToSpawn;
									}
								}.getArrow(_ent.f_19853_, 5, 4);
								entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
								_ent.f_19853_.m_7967_(entityToSpawn);
							}
						}
						// Sound for the fourth wave, played at the original execute coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2,
										2);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2, 2, false);
						}
						// Queues the fifth and final wave with delay 5, at a cumulative 80. This
						// lambda contains no further queue call, so the chain ends after it runs,
						// having made at most fifty bubbles and five sound calls.
						BooksOfMagicMod.queueServerWork(5, () -> {
							{
								// The fifth wave starts here, with ten blocks that read the
								// entity's state at 80.
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								// Third bubble of the final wave, built exactly like the others.
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								// Sixth bubble of the final wave.
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							{
								// Tenth bubble of the final wave and the fiftieth of the volley.
								// Nothing is scheduled after this block except the last sound.
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_()) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BubbleProjectileEntity(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
											return entityToSpawn;
										}
									}.getArrow(_ent.f_19853_, 5, 4);
									entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 15);
									_ent.f_19853_.m_7967_(entityToSpawn);
								}
							}
							// Sound for the final wave. After it runs, none of the tasks from this
							// call remain queued.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2, 2);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 2, 2, false);
							}
						});
					});
				});
			});
		});
		// Runs during the call to execute, right after the first queue call returns, so it happens
		// before any wave fires. Only a Player caster reaches it, and it passes the stack's
		// m_41720_ result and 900 to m_41524_. Other entity types skip this step but still get the
		// full volley.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 900);
		// Calls m_220157_ with 1, a new RandomSource from m_216327_ and null. The two calls below
		// run only when it returns true. This also happens at cast time, before any bubble is
		// spawned.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			// None of the queued lambdas capture itemstack, so nothing these calls do to the stack
			// can stop or change the volley that has already been queued.
			itemstack.m_41774_(1);
			// Called with 0 only after m_41774_ has run with 1, in the same branch.
			itemstack.m_41721_(0);
		}
	}
}
