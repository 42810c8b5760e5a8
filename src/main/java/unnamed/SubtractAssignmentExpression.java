package unnamed;

/** The subtract assignment expression node that ExpressionVisitor visits. */
public class SubtractAssignmentExpression {
}
