package com.drarovan.ramona.expression;

/** The sequence expression node that ExpressionVisitor visits. */
public class SequenceExpression {
}
