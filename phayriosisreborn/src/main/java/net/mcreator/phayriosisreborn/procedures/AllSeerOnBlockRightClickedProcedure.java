/*
 * Handles a right-click on an All Seer block by an entity holding one specific item that is off
 * cooldown. The item gets a cooldown, one copy is taken from a player, and blood particles appear
 * above the block. If the world variable dreadmindspresent is positive, a coin flip can instead
 * trigger a warning, a whisper sound and infestation blocks placed nearby. Otherwise a burp plays
 * and entities in phayriosis tag groups receive effect f_19619_ in waves queued through
 * PhayriosisrebornMod.queueServerWork, each wave reaching further out.
 */
package net.mcreator.phayriosisreborn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModBlocks;
import net.mcreator.phayriosisreborn.init.PhayriosisrebornModParticleTypes;
import net.mcreator.phayriosisreborn.network.PhayriosisrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AllSeerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown test applies only to players; a non-player skips it and only needs the item
		// in its main hand. An empty hand reads as the empty stack and fails the item match.
		if ((!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.m_36335_()
				.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				// Removes at most one matching item from the player's inventory, including the
				// crafting grid slots.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PhayriosisrebornModParticleTypes.BLOOD_PARTICLE.get()), x + 0.5, y + 1.5, z + 0.5, 10, 0.2, 0.2, 0.2, 0);
			// Both conditions must hold. With Dreadminds present, about half the uses take this
			// branch and the rest get the normal reading.
			if (PhayriosisrebornModVariables.WorldVariables.get(world).dreadmindspresent > 0 && Math.random() > 0.5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A Dreadmind has interfered with this All Seer..."), (false));
				// The server plays the sound to nearby players, while a client plays it only
				// locally.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:whispereridle")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phayriosisreborn:whispereridle")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				PhayriosisrebornMod.queueServerWork(5, () -> {
					{
						int _horizontalRadiusSphere = 3;
						int _verticalRadiusSphere = (int) (3);
						int _yIterationsSphere = _verticalRadiusSphere;
						for (int _i = -_yIterationsSphere; _i <= _yIterationsSphere; _i++) {
							for (int _j = -_horizontalRadiusSphere; _j <= _horizontalRadiusSphere; _j++) {
								for (int _k = -_horizontalRadiusSphere; _k <= _horizontalRadiusSphere; _k++) {
									// With both radii at 3, a block is inside when j²+i²+k² ≤ 9.
									// Offset (3,0,0) gives 9/9 = 1 and is kept, (2,2,1) also gives
									// 9/9 and is kept, and (2,2,2) gives 12/9 and is skipped.
									if (((double) (_j * _j)) / (_horizontalRadiusSphere * _horizontalRadiusSphere) + ((double) (_i * _i)) / (_verticalRadiusSphere * _verticalRadiusSphere)
											+ ((double) (_k * _k)) / (_horizontalRadiusSphere * _horizontalRadiusSphere) <= 1) {
										// Only air is replaced, and only where the block below has
										// a sturdy top face; each such spot has a 50% chance.
										if (world.m_8055_(BlockPos.m_274561_(x + _j, y + _i, z + _k)).m_60734_() == Blocks.f_50016_) {
											if (world.m_8055_(BlockPos.m_274561_(x + _j, y + _i - 1, z + _k)).m_60783_(world, BlockPos.m_274561_(x + _j, y + _i - 1, z + _k),
													Direction.UP) && Math.random() > 0.5) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + _j, y + _i, z + _k);
													BlockState _bs = ((Block) PhayriosisrebornModBlocks.INFESTATIONACTIVE.get()).m_49966_();
													BlockState _bso = world.m_8055_(_bp);
													// Copies each property of the old state whose name
													// the new block also has, and a failed set keeps the
													// default. Air has no properties, so the default
													// state is placed.
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													// Flag 3 updates neighbours and sends the change to
													// clients.
													world.m_7731_(_bp, _bs, 3);
												}
											}
										}
									}
								}
							}
						}
					}
				});
			} else {
				// The normal reading plays a burp sound, handled the same way as the whisper.
				PhayriosisrebornMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box reaches 20 blocks from the centre on each axis, making a cube 40
					// wide rather than a sphere. Matches are sorted nearest first, but every match
					// is treated the same.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Living entities tagged phayriosis:all get effect f_19619_ for a random
						// 150 to 250 ticks inclusive, at amplifier 0 and without particles, added
						// only on the server.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:all")))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 0, false, false));
						}
					}
				}
				// Five nested steps are each queued with 5 from inside the previous one. Each step
				// queues its child before scanning, but the child runs later, so the waves go in
				// order: perennial within 30, advanced within 40, elite within 50, ultra within 60
				// and planrad within 75.
				PhayriosisrebornMod.queueServerWork(5, () -> {
					PhayriosisrebornMod.queueServerWork(5, () -> {
						PhayriosisrebornMod.queueServerWork(5, () -> {
							PhayriosisrebornMod.queueServerWork(5, () -> {
								PhayriosisrebornMod.queueServerWork(5, () -> {
									{
										final Vec3 _center = new Vec3(x, y, z);
										// The last and widest wave reaches 75 blocks each way for
										// the planrad tag.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75.0), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:planrad")))) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 0, false, false));
											}
										}
									}
								});
								{
									final Vec3 _center = new Vec3(x, y, z);
									// Targets entities tagged ultra or ultraplus within 60 blocks.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:ultra")))
												|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:ultraplus")))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 0, false, false));
										}
									}
								}
							});
							{
								final Vec3 _center = new Vec3(x, y, z);
								// Targets entities tagged elite or eliteplus within 50 blocks.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:elite")))
											|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:eliteplus")))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 0, false, false));
									}
								}
							}
						});
						{
							final Vec3 _center = new Vec3(x, y, z);
							// Targets entities tagged advanced or advancedplus within 40 blocks.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advanced")))
										|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:advancedplus")))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 0, false, false));
								}
							}
						}
					});
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The first delayed wave targets the perennial tag within 30 blocks, the
						// smallest delayed radius.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("phayriosis:perennial")))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 0, false, false));
							}
						}
					}
				});
			}
		}
	}
}
