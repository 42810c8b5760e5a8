package com.drarovan.ramona.expression;

/** The assignment expression node that ExpressionVisitor visits. */
public class AssignmentExpression {
}
