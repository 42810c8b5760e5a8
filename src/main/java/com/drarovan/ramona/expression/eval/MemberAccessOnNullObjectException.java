package com.drarovan.ramona.expression.eval;

/** Thrown during evaluation when a member is accessed on a null object. */
public class MemberAccessOnNullObjectException extends Exception {
}
