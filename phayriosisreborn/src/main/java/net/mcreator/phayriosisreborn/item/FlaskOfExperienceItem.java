/*
 * Defines a drinkable item that turns into an empty flask. Finishing a use runs
 * FlaskOfExperiencePlayerFinishesUsingItemProcedure on the user and yields an EMPTY_FLASK stack.
 * Crafting with it leaves an empty flask behind, and crafting the flask itself runs
 * TechobtainfullflaskgetttterProcedure on the crafting player.
 */
package net.mcreator.phayriosisreborn.item;

import java.util.List;

import net.mcreator.phayriosisreborn.init.PhayriosisrebornModItems;
import net.mcreator.phayriosisreborn.procedures.FlaskOfExperiencePlayerFinishesUsingItemProcedure;
import net.mcreator.phayriosisreborn.procedures.TechobtainfullflaskgetttterProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class FlaskOfExperienceItem extends Item {
	public FlaskOfExperienceItem() {
		super(
				new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is built on each call, so no two callers share one empty flask instance.
		return new ItemStack((ItemLike) PhayriosisrebornModItems.EMPTY_FLASK.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		 super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.phayriosisreborn.flask_of_experience.description_0"));
        list.add(Component.m_237115_("item.phayriosisreborn.flask_of_experience.description_1"));
        list.add(Component.m_237115_("item.phayriosisreborn.flask_of_experience.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before super runs and serves both outcomes below: it is either returned
		// or given to the player.
		ItemStack retval = new ItemStack((ItemLike) PhayriosisrebornModItems.EMPTY_FLASK.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after super, so it sees the stack and entity as the parent left them.
		FlaskOfExperiencePlayerFinishesUsingItemProcedure.execute(entity);
		// If the stack is now empty, the empty flask is returned as the result. Otherwise the
		// original stack is returned and the flask has to be placed elsewhere.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Players with f_35937_ set get no flask. For the rest, if m_36054_ on m_150109_()
				// returns false, the flask goes to m_36176_ instead. Entities that are not players
				// get nothing extra.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the parent's crafted hook with the crafting player only.
		TechobtainfullflaskgetttterProcedure.execute(entity);
	}
}
