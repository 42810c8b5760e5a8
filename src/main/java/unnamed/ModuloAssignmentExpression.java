package unnamed;

/** The modulo assignment expression node that ExpressionVisitor visits. */
public class ModuloAssignmentExpression {
}
