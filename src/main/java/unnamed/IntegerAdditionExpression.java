package unnamed;

/** The integer addition expression node that ExpressionVisitor visits. */
public class IntegerAdditionExpression {
}
