package unnamed;

/** The double multiplication expression node that ExpressionVisitor visits. */
public class DoubleMultiplicationExpression {
}
