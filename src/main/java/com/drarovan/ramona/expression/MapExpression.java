package com.drarovan.ramona.expression;

/** The map expression node that ExpressionVisitor visits. */
public class MapExpression {
}
