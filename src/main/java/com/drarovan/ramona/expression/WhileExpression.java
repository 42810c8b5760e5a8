package com.drarovan.ramona.expression;

/** The while expression node that ExpressionVisitor visits. */
public class WhileExpression {
}
