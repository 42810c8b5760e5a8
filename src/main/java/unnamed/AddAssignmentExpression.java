package unnamed;

/** The add assignment expression node that ExpressionVisitor visits. */
public class AddAssignmentExpression {
}
