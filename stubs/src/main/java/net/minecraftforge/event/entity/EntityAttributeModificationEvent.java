// Stand-in for Forge net.minecraftforge.event.entity.EntityAttributeModificationEvent: attributes added to types that already have a supplier.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		for (EntityType<?> type : DefaultAttributes.types())
			types.add((EntityType<? extends LivingEntity>) type);
		return types;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.m_22082_());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		AttributeSupplier old = DefaultAttributes.m_22297_(entityType);
		AttributeSupplier.Builder builder = old == null ? new AttributeSupplier.Builder() : new AttributeSupplier.Builder(old);
		DefaultAttributes.put(entityType, builder.m_22268_(attribute, value).m_22265_());
	}
}
