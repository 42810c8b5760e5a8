package com.drarovan.ramona.expression;

/** Thrown when a type name expression names no known type. */
public class UnknownTypeNameException extends Exception {
}
