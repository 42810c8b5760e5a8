package unnamed;

/** The integer less than expression node that ExpressionVisitor visits. */
public class IntegerLessThanExpression {
}
