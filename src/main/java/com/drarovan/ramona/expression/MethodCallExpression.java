package com.drarovan.ramona.expression;

/** The method call expression node that ExpressionVisitor visits. */
public class MethodCallExpression {
}
