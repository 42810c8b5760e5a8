package com.drarovan.ramona.expression;

/** The this reference node that ExpressionVisitor visits. */
public class ThisReference {
}
