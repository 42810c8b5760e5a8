package unnamed;

/** The string less than expression node that ExpressionVisitor visits. */
public class StringLessThanExpression {
}
