package com.drarovan.ramona.expression;

/** The break expression node that ExpressionVisitor visits. */
public class BreakExpression {
}
