package unnamed;

/** The not equal expression node that ExpressionVisitor visits. */
public class NotEqualExpression {
}
