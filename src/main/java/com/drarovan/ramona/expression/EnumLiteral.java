package com.drarovan.ramona.expression;

/** The enum literal node that ExpressionVisitor visits. */
public class EnumLiteral {
}
