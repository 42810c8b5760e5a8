package com.drarovan.ramona.expression;

/** The type name expression node that ExpressionVisitor visits. */
public class TypeNameExpression {
}
