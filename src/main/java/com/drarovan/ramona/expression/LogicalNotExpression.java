package com.drarovan.ramona.expression;

/** The logical not expression node that ExpressionVisitor visits. */
public class LogicalNotExpression {
}
