package com.drarovan.ramona.expression;

/** The double literal node that ExpressionVisitor visits. */
public class DoubleLiteral {
}
