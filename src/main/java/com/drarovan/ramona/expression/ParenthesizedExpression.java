package com.drarovan.ramona.expression;

/** The parenthesized expression node that ExpressionVisitor visits. */
public class ParenthesizedExpression {
}
