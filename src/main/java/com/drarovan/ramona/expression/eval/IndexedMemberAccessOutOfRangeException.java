package com.drarovan.ramona.expression.eval;

/** Thrown during evaluation when an indexed member access uses an index out of range. */
public class IndexedMemberAccessOutOfRangeException extends Exception {
}
