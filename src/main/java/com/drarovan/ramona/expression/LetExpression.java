package com.drarovan.ramona.expression;

/** The let expression node that ExpressionVisitor visits. */
public class LetExpression {
}
