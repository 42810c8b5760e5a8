package com.drarovan.ramona.expression;

/** The lambda expression node that ExpressionVisitor visits. */
public class LambdaExpression {
}
