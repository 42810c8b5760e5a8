/*
 * Keeps a one-way disposed flag for model objects and hands events to a dispatcher.
 * isAccessAllowed is always the inverse of isDisposed, so both change together when dispose runs.
 */
package com.drarovan.ramona.core;

import unnamed.EventDispatcher;

/**
 * Base of the objects of the data model. A disposed object may no longer be accessed.
 */
public abstract class DataObject {
	private boolean disposed;

	public boolean isAccessAllowed() {
		return !disposed;
	}

	public boolean isDisposed() {
		return disposed;
	}

	/**
	 * No shown method clears the flag, so disposal is permanent, and a second call changes
	 * nothing.
	 */
	public void dispose() {
		disposed = true;
	}

	/**
	 * Hands an event that source raised to the listeners of target.
	 */
	protected void dispatchEvent(EventDispatcher target, DataObject source, Object event) {
		target.fireEvent(event);
	}
}
