// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.Level: blocks in a map over a flat default terrain, and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import java.util.Iterator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.Direction;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		// Unset positions follow a fixed flat column: bedrock at y -64, stone up to 59, dirt from
		// 60 to 62, grass block at 63, and air above and below; Minecraft reads the loaded chunk
		// instead.
		return (y == -64 ? Blocks.f_50752_ : y < -64 ? Blocks.f_50016_ : y <= 59 ? Blocks.f_50069_ : y <= 62 ? Blocks.f_50493_ : y == 63 ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		updateBlockEntity(pos, old, state);
		if (this instanceof ServerLevel)
			placed(pos, old, state, flags);
		return true;
	}

	/** Host: the entities in this level, in the order they were added. */
	public List<Entity> entities() {
		return entities;
	}

	/** Host: ticks every entity that was in the level when the tick began. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();

	private record ScheduledTick(BlockPos pos, Block block, long dueTick) {
	}

	private long ticks;

	/** Host: a placed block that carries a block entity gets a new one; one that does not loses it. */
	private void updateBlockEntity(BlockPos pos, BlockState old, BlockState state) {
		BlockEntity existing = blockEntities.get(pos);
		if (existing != null && old.m_60734_() == state.m_60734_()) {
			existing.setBlockState(state);
			return;
		}
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity created = entityBlock.m_142194_(pos, state);
			if (created != null) {
				created.m_142339_(this);
				blockEntities.put(pos, created);
			}
		}
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block))
			return;
		scheduledTicks.add(new ScheduledTick(pos, block, ticks + delay));
	}

	/** Host: runs the scheduled block ticks that are due, if the block is still there (server levels only). */
	public void tickBlocks() {
		ticks++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.dueTick() <= ticks) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block() && this instanceof ServerLevel server)
				t.block().m_213897_(state, server, t.pos(), random);
		}
		if (this instanceof ServerLevel server)
			randomTicks(server);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		// The drop argument is ignored and nothing drops; Minecraft spawns the block's drops when
		// it is true, plays the break effect, and leaves behind the block of any fluid the block
		// held.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}


	/** hasChunkAt: every chunk of this flat level is loaded. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources(registryAccess);
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		// An entity counts when its position lies in the box; Minecraft tests the entity's
		// bounding box against the box, so an entity that only reaches into it is found there but
		// not here.
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** addFreshEntity: the entity joins this level's list. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** damageSources */
	public DamageSources m_269111_() {
		return damageSources;
	}

	/** getBiome: plains unless the host set another biome at the position. */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, biomes.getOrDefault(biomeCell(pos), new ResourceLocation("plains"))), new Biome());
	}

	/** Host: sets the biome of the 4x4x4 biome cell (the game's resolution) that holds the position. */
	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(biomeCell(pos), biome);
	}

	/** getBrightness: there is no light engine; block light is the light the block at the position emits, sky light is full. */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return layer == LightLayer.SKY ? 15 : m_8055_(pos).getLightEmission(this, pos);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// One fixed instance for every position and time; Minecraft's depends on the difficulty
		// setting, the day count, the chunk's inhabited time and the moon phase.
		return new DifficultyInstance(2);
	}

	/** playSound for everyone near but the player: printed. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (m_7654_() != null)
			m_7654_().print("[sound] " + sound + " " + source.m_12567_() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	/** playLocalSound (client side): printed as well, so one can see it was the client that played it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (net.minecraft.client.Minecraft.m_91087_() != null)
			net.minecraft.client.Minecraft.m_91087_().print("[client sound] " + sound + " " + source.m_12567_() + String.format(" at %.2f %.2f %.2f", x, y, z));
	}

	/** getRandom */
	public RandomSource m_213780_() {
		// This is a separate source from the public field f_46441_; in Minecraft getRandom returns
		// that field itself.
		return random;
	}

	/** clip: walks the ray in small steps and stops in the first block that is not air (every shape is a full cube here);
	 * a miss ends at the ray's end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 delta = new Vec3(to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_);
		double length = Math.sqrt(delta.f_82479_ * delta.f_82479_ + delta.f_82480_ * delta.f_82480_ + delta.f_82481_ * delta.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.01));
		BlockPos previous = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				Direction face = pos.m_123342_() < previous.m_123342_() ? Direction.UP : pos.m_123342_() > previous.m_123342_() ? Direction.DOWN
						: pos.m_123341_() < previous.m_123341_() ? Direction.EAST : pos.m_123341_() > previous.m_123341_() ? Direction.WEST
						: pos.m_123343_() < previous.m_123343_() ? Direction.SOUTH : Direction.NORTH;
				return new BlockHitResult(at, face, pos, false);
			}
			previous = pos;
		}
		// A ray that hits nothing still gets an ordinary hit result, facing UP; Minecraft builds
		// it with BlockHitResult.miss, facing back along the ray.
		return new BlockHitResult(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), false);
	}
	private final net.minecraft.world.level.storage.LevelData levelData = new net.minecraft.world.level.storage.LevelData();

	@Override
	public net.minecraft.world.level.storage.LevelData m_6106_() {
		return levelData;
	}

	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();

	/** sendBlockUpdated: there are no clients watching chunks; nothing to send. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Host: the game's random tick speed: 3 random positions per 16x16x16 section each tick. */
	private static final int RANDOM_TICK_SPEED = 3;

	/**
	 * Host: random block ticks. The game picks 3 positions of each 16x16x16 section a tick; here every placed block
	 * (the flat terrain below asks for none) that asks for random ticks gets one with the same chance, 3 in 4096.
	 */
	private void randomTicks(ServerLevel server) {
		for (Map.Entry<BlockPos, BlockState> placed : new ArrayList<>(blocks.entrySet()))
			if (placed.getValue().m_60734_().m_49967_(placed.getValue()) && random.m_188503_(4096) < RANDOM_TICK_SPEED && m_8055_(placed.getKey()).equals(placed.getValue()))
				placed.getValue().m_60734_().m_213898_(placed.getValue(), server, placed.getKey(), random);
	}

	/** Host: what the game does after a state is set on the server: the new state's onPlace, then (flag 1) its six neighbours hear of it. */
	private void placed(BlockPos pos, BlockState old, BlockState state, int flags) {
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only flag 1 is read here; Minecraft also updates the neighbours' shapes unless flag 16
		// is set, and sends the change to clients under flag 2.
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.m_121945_(direction);
				BlockState neighborState = m_8055_(neighbor);
				neighborState.m_60734_().m_6861_(neighborState, this, neighbor, state.m_60734_(), pos, false);
			}
	}

	/** Host: the biome cell of a position, as the game keeps biomes: one per 4x4x4 blocks. */
	private static BlockPos biomeCell(BlockPos pos) {
		return new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2);
	}
}
