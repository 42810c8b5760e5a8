package com.drarovan.ramona.expression;

/** The character literal node that ExpressionVisitor visits. */
public class CharacterLiteral {
}
