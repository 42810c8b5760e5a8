package com.drarovan.ramona.expression;

/** The variable reference node that ExpressionVisitor visits. */
public class VariableReference {
}
