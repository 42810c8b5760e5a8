package unnamed;

/** The integer multiplication expression node that ExpressionVisitor visits. */
public class IntegerMultiplicationExpression {
}
