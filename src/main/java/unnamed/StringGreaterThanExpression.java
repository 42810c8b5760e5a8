package unnamed;

/** The string greater than expression node that ExpressionVisitor visits. */
public class StringGreaterThanExpression {
}
