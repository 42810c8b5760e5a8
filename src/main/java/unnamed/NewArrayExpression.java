package unnamed;

/** The new array expression node that ExpressionVisitor visits. */
public class NewArrayExpression {
}
