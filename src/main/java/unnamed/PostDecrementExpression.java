package unnamed;

/** The post decrement expression node that ExpressionVisitor visits. */
public class PostDecrementExpression {
}
