package com.drarovan.ramona.expression;

/** The resource literal node that ExpressionVisitor visits. */
public class ResourceLiteral {
}
