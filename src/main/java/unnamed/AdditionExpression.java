package unnamed;

/** The addition expression node that ExpressionVisitor visits. */
public class AdditionExpression {
}
