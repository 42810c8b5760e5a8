package unnamed;

/** The double greater or equal expression node that ExpressionVisitor visits. */
public class DoubleGreaterOrEqualExpression {
}
