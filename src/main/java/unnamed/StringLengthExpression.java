package unnamed;

/** The string length expression node that ExpressionVisitor visits. */
public class StringLengthExpression {
}
