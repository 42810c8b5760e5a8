package com.drarovan.ramona.core;

/**
 * A data object whose properties a type descriptor reads and writes by id.
 */
public abstract class TypedDataObject extends DataObject {
}
