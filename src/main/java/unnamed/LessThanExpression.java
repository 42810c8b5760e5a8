package unnamed;

/** The less than expression node that ExpressionVisitor visits. */
public class LessThanExpression {
}
