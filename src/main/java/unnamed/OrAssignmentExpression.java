package unnamed;

/** The or assignment expression node that ExpressionVisitor visits. */
public class OrAssignmentExpression {
}
