package unnamed;

/** The shift left assignment expression node that ExpressionVisitor visits. */
public class ShiftLeftAssignmentExpression {
}
