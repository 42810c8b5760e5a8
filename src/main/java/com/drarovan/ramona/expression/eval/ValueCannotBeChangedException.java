package com.drarovan.ramona.expression.eval;

/** Thrown during evaluation when an expression tries to change a value that cannot be changed. */
public class ValueCannotBeChangedException extends Exception {
}
