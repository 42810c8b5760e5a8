package unnamed;

/** The modulo expression node that ExpressionVisitor visits. */
public class ModuloExpression {
}
