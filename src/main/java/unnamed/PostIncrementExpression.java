package unnamed;

/** The post increment expression node that ExpressionVisitor visits. */
public class PostIncrementExpression {
}
