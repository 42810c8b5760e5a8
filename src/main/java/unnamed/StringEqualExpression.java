package unnamed;

/** The string equal expression node that ExpressionVisitor visits. */
public class StringEqualExpression {
}
