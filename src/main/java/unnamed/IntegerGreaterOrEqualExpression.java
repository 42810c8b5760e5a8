package unnamed;

/** The integer greater or equal expression node that ExpressionVisitor visits. */
public class IntegerGreaterOrEqualExpression {
}
