package com.drarovan.ramona.expression;

/** The if expression node that ExpressionVisitor visits. */
public class IfExpression {
}
