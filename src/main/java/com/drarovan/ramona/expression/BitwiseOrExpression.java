package com.drarovan.ramona.expression;

/** The bitwise or expression node that ExpressionVisitor visits. */
public class BitwiseOrExpression {
}
