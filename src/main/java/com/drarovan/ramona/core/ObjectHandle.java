/*
 * Pairs a data object with an untyped scope, both fixed at construction. The handle keeps its
 * object whether or not it has been disposed.
 */
package com.drarovan.ramona.core;

/**
 * Refers to a data object within a handle scope.
 */
public class ObjectHandle {
	private final DataObject object;
	private final Object scope;

	public ObjectHandle(DataObject object, Object scope) {
		this.object = object;
		this.scope = scope;
	}

	public DataObject getObject() {
		return object;
	}

	public Object getScope() {
		return scope;
	}
}
