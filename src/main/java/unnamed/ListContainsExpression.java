package unnamed;

/** The list contains expression node that ExpressionVisitor visits. */
public class ListContainsExpression {
}
