package unnamed;

/** The tuple expression node that ExpressionVisitor visits. */
public class TupleExpression {
}
