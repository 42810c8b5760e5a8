package com.drarovan.ramona.expression.eval;

/** Thrown during evaluation when an expression breaks a semantic rule at run time. */
public class RuntimeSemanticException extends Exception {
}
