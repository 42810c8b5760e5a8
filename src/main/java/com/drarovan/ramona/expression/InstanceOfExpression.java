package com.drarovan.ramona.expression;

/** The instance of expression node that ExpressionVisitor visits. */
public class InstanceOfExpression {
}
