package com.drarovan.ramona.expression;

/** The continue expression node that ExpressionVisitor visits. */
public class ContinueExpression {
}
