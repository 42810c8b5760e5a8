package unnamed;

/** The string format expression node that ExpressionVisitor visits. */
public class StringFormatExpression {
}
