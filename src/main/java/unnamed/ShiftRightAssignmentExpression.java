package unnamed;

/** The shift right assignment expression node that ExpressionVisitor visits. */
public class ShiftRightAssignmentExpression {
}
