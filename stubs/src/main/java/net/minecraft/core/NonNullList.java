// Stand-in for Minecraft 1.20.1 net.minecraft.core.NonNullList: a fixed-size list with a default element.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Unlike Minecraft's fixed-size NonNullList, this list can grow and holds nulls.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}
}
