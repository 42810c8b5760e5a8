package unnamed;

/** The integer modulo expression node that ExpressionVisitor visits. */
public class IntegerModuloExpression {
}
