package unnamed;

/** The double modulo expression node that ExpressionVisitor visits. */
public class DoubleModuloExpression {
}
