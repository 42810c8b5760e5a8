package unnamed;

/** The less or equal expression node that ExpressionVisitor visits. */
public class LessOrEqualExpression {
}
