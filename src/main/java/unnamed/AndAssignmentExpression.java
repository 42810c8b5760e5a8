package unnamed;

/** The and assignment expression node that ExpressionVisitor visits. */
public class AndAssignmentExpression {
}
