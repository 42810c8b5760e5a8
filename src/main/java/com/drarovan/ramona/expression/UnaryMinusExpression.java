package com.drarovan.ramona.expression;

/** The unary minus expression node that ExpressionVisitor visits. */
public class UnaryMinusExpression {
}
