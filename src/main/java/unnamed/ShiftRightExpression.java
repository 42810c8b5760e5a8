package unnamed;

/** The shift right expression node that ExpressionVisitor visits. */
public class ShiftRightExpression {
}
