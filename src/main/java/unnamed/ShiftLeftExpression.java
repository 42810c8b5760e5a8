package unnamed;

/** The shift left expression node that ExpressionVisitor visits. */
public class ShiftLeftExpression {
}
