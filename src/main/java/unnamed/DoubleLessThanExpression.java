package unnamed;

/** The double less than expression node that ExpressionVisitor visits. */
public class DoubleLessThanExpression {
}
