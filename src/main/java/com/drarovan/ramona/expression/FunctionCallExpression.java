package com.drarovan.ramona.expression;

/** The function call expression node that ExpressionVisitor visits. */
public class FunctionCallExpression {
}
