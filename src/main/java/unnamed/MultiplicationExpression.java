package unnamed;

/** The multiplication expression node that ExpressionVisitor visits. */
public class MultiplicationExpression {
}
