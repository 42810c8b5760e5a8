package unnamed;

/** The bitwise not expression node that ExpressionVisitor visits. */
public class BitwiseNotExpression {
}
