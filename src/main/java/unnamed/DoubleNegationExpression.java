package unnamed;

/** The double negation expression node that ExpressionVisitor visits. */
public class DoubleNegationExpression {
}
