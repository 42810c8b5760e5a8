/*
 * Owners report their type and can produce a copy of themselves.
 */
package com.drarovan.ramona.core;

import unnamed.OwnerType;

/**
 * A model object that owns items in its lists.
 */
public interface Owner {
	Owner copyOwner();

	OwnerType getOwnerType();
}
