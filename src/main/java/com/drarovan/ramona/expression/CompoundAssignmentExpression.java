package com.drarovan.ramona.expression;

/** The compound assignment expression node that ExpressionVisitor visits. */
public class CompoundAssignmentExpression {
}
