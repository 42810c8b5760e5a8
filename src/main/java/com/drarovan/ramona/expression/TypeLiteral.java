package com.drarovan.ramona.expression;

/** The type literal node that ExpressionVisitor visits. */
public class TypeLiteral {
}
