package unnamed;

/** The division expression node that ExpressionVisitor visits. */
public class DivisionExpression {
}
