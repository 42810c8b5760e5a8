package unnamed;

/** The divide assignment expression node that ExpressionVisitor visits. */
public class DivideAssignmentExpression {
}
