package unnamed;

/** The double greater than expression node that ExpressionVisitor visits. */
public class DoubleGreaterThanExpression {
}
