package unnamed;

/** The greater than expression node that ExpressionVisitor visits. */
public class GreaterThanExpression {
}
