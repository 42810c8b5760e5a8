package com.drarovan.ramona.expression;

/** The null literal node that ExpressionVisitor visits. */
public class NullLiteral {
}
