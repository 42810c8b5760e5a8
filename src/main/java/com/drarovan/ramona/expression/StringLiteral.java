package com.drarovan.ramona.expression;

/** The string literal node that ExpressionVisitor visits. */
public class StringLiteral {
}
