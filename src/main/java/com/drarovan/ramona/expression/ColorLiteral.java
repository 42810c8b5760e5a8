package com.drarovan.ramona.expression;

/** The color literal node that ExpressionVisitor visits. */
public class ColorLiteral {
}
