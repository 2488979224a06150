/*
 * A plain block that only stores one integer state, stagenetworkspawn, which starts at 0 and has
 * no behaviour of its own.
 */
package net.mcreator.phayriosisreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NetworkingNodeBlock extends Block {
	/**
	 * Allows only 0, 1 and 2; setting any other value on a state is rejected.
	 */
	public static final IntegerProperty STAGENETWORKSPAWN = IntegerProperty.m_61631_("stagenetworkspawn", 0, 2);

	public NetworkingNodeBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// m_7926_ already ran inside the super constructor, so the property exists by the time the
		// default is set here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(STAGENETWORKSPAWN, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(STAGENETWORKSPAWN);
	}
}
