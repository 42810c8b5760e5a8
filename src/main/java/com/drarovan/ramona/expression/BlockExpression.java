package com.drarovan.ramona.expression;

/** The block expression node that ExpressionVisitor visits. */
public class BlockExpression {
}
