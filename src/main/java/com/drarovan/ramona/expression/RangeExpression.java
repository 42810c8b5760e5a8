package com.drarovan.ramona.expression;

/** The range expression node that ExpressionVisitor visits. */
public class RangeExpression {
}
