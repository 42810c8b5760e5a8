package com.drarovan.ramona.expression;

/** The integer literal node that ExpressionVisitor visits. */
public class IntegerLiteral {
}
