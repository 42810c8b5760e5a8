package com.drarovan.ramona.expression;

/** The list expression node that ExpressionVisitor visits. */
public class ListExpression {
}
