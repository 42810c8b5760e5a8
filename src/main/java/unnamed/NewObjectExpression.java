package unnamed;

/** The new object expression node that ExpressionVisitor visits. */
public class NewObjectExpression {
}
