package unnamed;

/** The pre increment expression node that ExpressionVisitor visits. */
public class PreIncrementExpression {
}
