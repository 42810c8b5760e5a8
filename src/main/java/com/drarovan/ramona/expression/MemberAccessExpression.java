package com.drarovan.ramona.expression;

/** The member access expression node that ExpressionVisitor visits. */
public class MemberAccessExpression {
}
