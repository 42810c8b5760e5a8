package com.drarovan.ramona.expression;

/** The for each expression node that ExpressionVisitor visits. */
public class ForEachExpression {
}
