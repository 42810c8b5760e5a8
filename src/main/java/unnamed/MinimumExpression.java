package unnamed;

/** The minimum expression node that ExpressionVisitor visits. */
public class MinimumExpression {
}
