package com.drarovan.ramona.expression;

/** The string concatenation expression node that ExpressionVisitor visits. */
public class StringConcatenationExpression {
}
