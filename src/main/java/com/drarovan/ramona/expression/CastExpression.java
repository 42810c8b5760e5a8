package com.drarovan.ramona.expression;

/** The cast expression node that ExpressionVisitor visits. */
public class CastExpression {
}
