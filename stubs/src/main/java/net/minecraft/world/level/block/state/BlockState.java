// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockState: a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import com.google.common.collect.ImmutableMap;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Collections.emptyMap());
	}

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	/** attack: the block's hook for a player starting to break it. */
	public void m_60686_(net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.entity.player.Player player) {
		block.m_6256_(this, level, pos, player);
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** setValue */
	public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return ImmutableMap.copyOf(values);
	}

	/** is(TagKey): membership from the data/&lt;namespace&gt;/tags/blocks files. */
	public boolean m_204336_(TagKey<Block> tag) {
		return TagLoader.contains(tag, ForgeRegistries.BLOCKS.getKey(block));
	}

	/** getDestroySpeed */
	public float m_60800_(net.minecraft.world.level.BlockGetter level, BlockPos pos) {
		return block.hardness();
	}

	@Override
	public boolean equals(Object o) {
		// Equality here is by block and values, as each set call builds a new state; Minecraft
		// keeps one state per combination and compares by identity.
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}

	/** getLightEmission (Forge): no block here emits light. */
	public int getLightEmission(net.minecraft.world.level.BlockGetter level, BlockPos pos) {
		// Always 0 here; Forge gives the state's light level from its properties.
		return 0;
	}

	/** canBeReplaced: air and the blocks whose properties say so (water, grass). */
	public boolean m_247087_() {
		return block == Blocks.f_50016_ || block.replaceable();
	}

	/** isFaceSturdy: every block that is not air, replaceable or without collision is a full cube here. */
	public boolean m_60783_(net.minecraft.world.level.BlockGetter level, BlockPos pos, Direction face) {
		// Level, position and face are ignored; Minecraft tests that face of the collision shape,
		// which slabs or stairs may lack.
		return !m_247087_() && block.hasCollision();
	}

	/** canOcclude: the same full cubes. */
	public boolean m_60815_() {
		return !m_247087_() && block.hasCollision();
	}
}
