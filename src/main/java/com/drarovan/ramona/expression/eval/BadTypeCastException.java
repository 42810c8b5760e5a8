package com.drarovan.ramona.expression.eval;

/** Thrown during evaluation when a value cannot be cast to the requested type. */
public class BadTypeCastException extends Exception {
}
