package unnamed;

/** The absolute value expression node that ExpressionVisitor visits. */
public class AbsoluteValueExpression {
}
