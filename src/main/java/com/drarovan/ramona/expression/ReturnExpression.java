package com.drarovan.ramona.expression;

/** The return expression node that ExpressionVisitor visits. */
public class ReturnExpression {
}
