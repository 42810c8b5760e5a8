package unnamed;

/** The list size expression node that ExpressionVisitor visits. */
public class ListSizeExpression {
}
