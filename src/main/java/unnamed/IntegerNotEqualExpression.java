package unnamed;

/** The integer not equal expression node that ExpressionVisitor visits. */
public class IntegerNotEqualExpression {
}
