package com.drarovan.ramona.expression;

/** The indexed member access expression node that ExpressionVisitor visits. */
public class IndexedMemberAccessExpression {
}
