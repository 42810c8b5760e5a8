package unnamed;

/** The list index of expression node that ExpressionVisitor visits. */
public class ListIndexOfExpression {
}
