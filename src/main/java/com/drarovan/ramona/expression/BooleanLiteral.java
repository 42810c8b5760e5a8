package com.drarovan.ramona.expression;

/** The boolean literal node that ExpressionVisitor visits. */
public class BooleanLiteral {
}
