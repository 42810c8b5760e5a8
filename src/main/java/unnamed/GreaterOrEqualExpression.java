package unnamed;

/** The greater or equal expression node that ExpressionVisitor visits. */
public class GreaterOrEqualExpression {
}
