package unnamed;

/** The double equal expression node that ExpressionVisitor visits. */
public class DoubleEqualExpression {
}
