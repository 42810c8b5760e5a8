package com.drarovan.ramona.expression;

/** The time literal node that ExpressionVisitor visits. */
public class TimeLiteral {
}
