package com.drarovan.ramona.expression;

/** The conditional expression node that ExpressionVisitor visits. */
public class ConditionalExpression {
}
