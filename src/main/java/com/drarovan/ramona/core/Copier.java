/*
 * Duplicates a container's structure by reflection. copy makes an empty instance through
 * newInstance, copies the enabled flag, then appends a fresh child, send and slot for each
 * original, in source order.
 */
package com.drarovan.ramona.core;

import java.util.Iterator;

import unnamed.Child;
import unnamed.ContainerModel;
import unnamed.Send;
import unnamed.Slot;

/**
 * Copies containers: a new container of the same class, with the same enabled state and a copy of
 * each child, send and slot, in order, each owned by the new container.
 */
public class Copier {
	public Object copy(ContainerModel model) {
		// Throws IllegalStateException when the container's class has no public no-arg
		// constructor.
		final ContainerModel copy = (ContainerModel) newInstance(model);
		copy.requestEnabled(model.isEnabled());
		// Passing getChildCount as the index appends each copy, so children A and B land at 0 and
		// then at 1.
		for (Iterator iter = model.getChildren().iterator(); iter.hasNext();)
			copy.addChild((Child) newInstance(iter.next()), copy.getChildCount());
		for (Iterator iter = model.getSends().iterator(); iter.hasNext();)
			copy.addSend((Send) newInstance(iter.next()));
		for (Iterator iter = model.getSlots().iterator(); iter.hasNext();)
			copy.addSlot((Slot) newInstance(iter.next()));
		return copy;
	}

	/**
	 * A new object of the original's class, made by its public no-arg constructor. An item holds
	 * nothing of its own but its owner, so this is also the copy of an item.
	 */
	public static Object newInstance(Object original) {
		try {
			return original.getClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
