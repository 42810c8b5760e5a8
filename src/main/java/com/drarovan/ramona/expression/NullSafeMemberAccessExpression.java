package com.drarovan.ramona.expression;

/** The null safe member access expression node that ExpressionVisitor visits. */
public class NullSafeMemberAccessExpression {
}
