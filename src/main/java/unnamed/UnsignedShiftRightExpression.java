package unnamed;

/** The unsigned shift right expression node that ExpressionVisitor visits. */
public class UnsignedShiftRightExpression {
}
