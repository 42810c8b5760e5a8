package unnamed;

/** The maximum expression node that ExpressionVisitor visits. */
public class MaximumExpression {
}
