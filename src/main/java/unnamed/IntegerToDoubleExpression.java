package unnamed;

/** The integer to double expression node that ExpressionVisitor visits. */
public class IntegerToDoubleExpression {
}
