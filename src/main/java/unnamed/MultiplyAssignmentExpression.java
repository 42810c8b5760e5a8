package unnamed;

/** The multiply assignment expression node that ExpressionVisitor visits. */
public class MultiplyAssignmentExpression {
}
