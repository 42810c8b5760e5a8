package unnamed;

/** The xor assignment expression node that ExpressionVisitor visits. */
public class XorAssignmentExpression {
}
