/*
 * Declares a visitor over expression tree nodes, with one `visit` overload for each node class,
 * and each overload returns `Object`. Some node classes come from this package through unimported
 * simple names, and the rest come from the imported package named unnamed. Java picks the overload
 * at compile time from the static type of the argument. So if one node class extends another, a
 * reference typed as the parent selects the parent's overload even when the object is the
 * subclass. The throws clauses fall into four kinds: none at all, a single exception for
 * `VariableReference`, a shared list of six eval exceptions, and that list plus
 * `UnknownTypeNameException` for `TypeNameExpression`.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AdditionExpression;
import unnamed.CollectionMapExpression;
import unnamed.IntegerToDoubleExpression;
import unnamed.DoubleToIntegerExpression;
import unnamed.MapKeysExpression;
import unnamed.StringFormatExpression;
import unnamed.IntegerGreaterOrEqualExpression;
import unnamed.DoubleDivisionExpression;
import unnamed.StringLengthExpression;
import unnamed.DoubleEqualExpression;
import unnamed.DoubleNegationExpression;
import unnamed.DoubleLessThanExpression;
import unnamed.DoubleNotEqualExpression;
import unnamed.ShiftRightAssignmentExpression;
import unnamed.ShiftLeftAssignmentExpression;
import unnamed.DoubleMultiplicationExpression;
import unnamed.DoubleAdditionExpression;
import unnamed.DoubleModuloExpression;
import unnamed.DoubleSubtractionExpression;
import unnamed.BitwiseAndExpression;
import unnamed.DoubleLessOrEqualExpression;
import unnamed.PreIncrementExpression;
import unnamed.LogicalAndExpression;
import unnamed.ListIndexOfExpression;
import unnamed.ToStringExpression;
import unnamed.MapValuesExpression;
import unnamed.CollectionFilterExpression;
import unnamed.DoubleGreaterThanExpression;
import unnamed.StringLessThanExpression;
import unnamed.SubstringExpression;
import unnamed.StringGreaterOrEqualExpression;
import unnamed.StringGreaterThanExpression;
import unnamed.BooleanNotEqualExpression;
import unnamed.BooleanEqualExpression;
import unnamed.ListContainsExpression;
import unnamed.ListSizeExpression;
import unnamed.StringNotEqualExpression;
import unnamed.DoubleGreaterOrEqualExpression;
import unnamed.StringLessOrEqualExpression;
import unnamed.StringEqualExpression;
import unnamed.SubtractionExpression;
import unnamed.OrAssignmentExpression;
import unnamed.IntegerDivisionExpression;
import unnamed.IntegerSubtractionExpression;
import unnamed.IntegerNegationExpression;
import unnamed.IntegerMultiplicationExpression;
import unnamed.PostDecrementExpression;
import unnamed.PostIncrementExpression;
import unnamed.IntegerGreaterThanExpression;
import unnamed.PreDecrementExpression;
import unnamed.NewObjectExpression;
import unnamed.NewArrayExpression;
import unnamed.DivideAssignmentExpression;
import unnamed.MultiplyAssignmentExpression;
import unnamed.AddAssignmentExpression;
import unnamed.SubtractAssignmentExpression;
import unnamed.PowerExpression;
import unnamed.TupleExpression;
import unnamed.BitwiseXorExpression;
import unnamed.ObjectEqualExpression;
import unnamed.IdentityNotEqualExpression;
import unnamed.BitwiseNotExpression;
import unnamed.EqualExpression;
import unnamed.LessOrEqualExpression;
import unnamed.LessThanExpression;
import unnamed.GreaterOrEqualExpression;
import unnamed.GreaterThanExpression;
import unnamed.AndAssignmentExpression;
import unnamed.ModuloAssignmentExpression;
import unnamed.UnsignedShiftRightExpression;
import unnamed.ShiftLeftExpression;
import unnamed.NotEqualExpression;
import unnamed.ShiftRightExpression;
import unnamed.LogicalXorExpression;
import unnamed.MultiplicationExpression;
import unnamed.DivisionExpression;
import unnamed.ModuloExpression;
import unnamed.LogicalOrExpression;
import unnamed.MapContainsKeyExpression;
import unnamed.IntegerAdditionExpression;
import unnamed.IntegerModuloExpression;
import unnamed.IntegerNotEqualExpression;
import unnamed.IntegerEqualExpression;
import unnamed.IntegerLessOrEqualExpression;
import unnamed.IntegerLessThanExpression;
import unnamed.XorAssignmentExpression;
import unnamed.IdentityEqualExpression;
import unnamed.MaximumExpression;
import unnamed.MinimumExpression;
import unnamed.ObjectNotEqualExpression;
import unnamed.ClampExpression;
import unnamed.RoundExpression;
import unnamed.AbsoluteValueExpression;

/**
 * Visitor with one overload per expression node type.
 */
public interface ExpressionVisitor {

   /**
    * This overload declares no exceptions, like the other literal overloads and those for
    * `BreakExpression`, `ContinueExpression` and `ThisReference`. An implementing method may not
    * add a checked exception to its own throws clause, so from here only unchecked throwables can
    * escape. Because the return type is `Object`, a null result looks the same to callers as any
    * other value.
    */
   Object visit(NullLiteral expression);

   /**
    * This is the shared six-exception list used by most overloads here. An implementing method may
    * declare a subset of it, but it may not add further checked exceptions. Any caller invoking
    * this overload must catch or propagate each checked one listed.
    */
   Object visit(ConditionalExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
            RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `AssignmentExpression`, `CompoundAssignmentExpression` and the specific assignment forms
    * further down are separate abstract methods. To add a new assignment node class, you add an
    * overload here and implement it in every class that implements this interface, because none of
    * these methods has a default body.
    */
   Object visit(AssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `ValueCannotBeChangedException` appears here and also on overloads whose node names have
    * nothing to do with assignment. The signature therefore does not show which overloads actually
    * produce it.
    */
   Object visit(CompoundAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * A function call and a method call reach different overloads, chosen only by the static type
    * of the node the caller passes.
    */
   Object visit(FunctionCallExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Same throws list as `FunctionCallExpression`. An exception raised while an implementation
    * visits argument nodes through other throwing overloads can pass out of this call without
    * being wrapped.
    */
   Object visit(MethodCallExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * No throws clause, matching the other literal overloads.
    */
   Object visit(BooleanLiteral expression);

   /**
    * `ListExpression` resolves to this package, since it is used without an import. It carries the
    * full list, so evaluating element nodes through other overloads inside an implementation
    * compiles without local catch blocks.
    */
   Object visit(ListExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The result is `Object`, so any primitive an implementation returns arrives boxed. Callers
    * comparing such results with `==` compare identities, and the language guarantees shared boxes
    * only for small cached integer values, so `equals` or unboxing is needed.
    */
   Object visit(IntegerLiteral expression);

   /**
    * Like `ListExpression`, this node type is unimported and comes from this package. Its overload
    * carries the same six exceptions.
    */
   Object visit(MapExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * No throws clause, so an implementation has no checked channel for reporting a problem with a
    * double literal.
    */
   Object visit(DoubleLiteral expression);

   /**
    * `MemberAccessExpression`, `IndexedMemberAccessExpression` and
    * `NullSafeMemberAccessExpression` each have their own overload with identical throws lists.
    * `MemberAccessOnNullObjectException` is therefore declared on the null-safe form as well.
    */
   Object visit(MemberAccessExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `IndexedMemberAccessOutOfRangeException` belongs to the shared list rather than to this
    * overload alone. A caller catching it cannot tell from the signature which node kind raised
    * it.
    */
   Object visit(IndexedMemberAccessExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The null-safe form is dispatched separately from plain member access. Any change to member
    * access handling has to be made in each of the three overloads that apply.
    */
   Object visit(NullSafeMemberAccessExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `ExpectedNumericValueInUnarayMinusException` is named for unary minus but sits on every
    * six-exception overload. `UnaryMinusExpression` is also distinct from
    * `IntegerNegationExpression` and `DoubleNegationExpression` below, so changing one of these
    * overloads leaves the other two untouched.
    */
   Object visit(UnaryMinusExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * No throws clause. None of the eval exceptions can be declared by an implementation of this
    * overload.
    */
   Object visit(StringLiteral expression);

   /**
    * Takes the whole node, so the implementation alone decides how and when the operand node is
    * visited.
    */
   Object visit(LogicalNotExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `BadTypeCastException` is in the shared list, so it is declared here and on unrelated
    * overloads alike. The signature does not tie it to casts.
    */
   Object visit(CastExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Another literal overload with no throws clause.
    */
   Object visit(CharacterLiteral expression);

   /**
    * `InstanceOfExpression` gets its own overload with the full list, separate from
    * `CastExpression` and from `TypeNameExpression`.
    */
   Object visit(InstanceOfExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Whatever value an implementation produces for a lambda node, callers see it only as `Object`
    * and must cast before using it as anything more specific.
    */
   Object visit(LambdaExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Carries the full list. An exception from any node visited while evaluating the block can
    * reach the caller of this overload unchanged.
    */
   Object visit(BlockExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Same list as `BlockExpression`. The interface defines no scoping state, so any binding
    * environment must live in the implementing class.
    */
   Object visit(LetExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `IfExpression` and `ConditionalExpression` are separate node classes with separate overloads.
    * Behaviour added to one does not carry over to the other.
    */
   Object visit(IfExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Loop overloads take the whole node, so the implementation controls how many times and in what
    * order the condition and body nodes are visited.
    */
   Object visit(WhileExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Same full list as `WhileExpression`. An exception thrown while visiting the loop's nested
    * nodes ends this call unless the implementation catches it.
    */
   Object visit(ForEachExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The overloads for `BreakExpression` and `ContinueExpression` declare no exceptions, while the
    * loop overloads declare six. An implementation of these two therefore cannot use a checked
    * exception to signal the enclosing loop; only a return value, shared state or an unchecked
    * throwable can carry that signal.
    */
   Object visit(BreakExpression expression);

   /**
    * No throws clause, matching `BreakExpression`.
    */
   Object visit(ContinueExpression expression);

   /**
    * `ReturnExpression` carries the full list, unlike `BreakExpression` and `ContinueExpression`
    * just above. Any value it evaluates can fail with the shared exceptions.
    */
   Object visit(ReturnExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * A sequence node is visited as one unit. How its parts are visited and which result is
    * returned are decided only by the implementation.
    */
   Object visit(SequenceExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * A parenthesized node reaches its own overload rather than the overload of the node it wraps.
    * Forwarding to the inner node is left to the implementation.
    */
   Object visit(ParenthesizedExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `TupleExpression`, like many node types here, is imported from the package named unnamed.
    * Unimported names such as `ListExpression` and `ParenthesizedExpression` resolve to this
    * package, so moving a node class between the two packages means changing the import list
    * above.
    */
   Object visit(TupleExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Only `MemberAccessOnNullObjectException` is declared, which is narrower than the shared list.
    * Raising any other checked eval exception here would mean widening this clause, and then every
    * caller of this overload would have to handle the new exception.
    */
   Object visit(VariableReference expression) throws MemberAccessOnNullObjectException;

   /**
    * No throws clause, so resolving the current object cannot report a checked failure.
    */
   Object visit(ThisReference expression);

   /**
    * `LogicalAndExpression`, `LogicalOrExpression` and `LogicalXorExpression` each receive the
    * whole node. The implementation decides whether and in which order operand nodes are visited,
    * and the interface imposes no evaluation order.
    */
   Object visit(LogicalAndExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Imported from unnamed, like `LogicalAndExpression` and `LogicalXorExpression`.
    */
   Object visit(LogicalOrExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Same full list as the other logical overloads.
    */
   Object visit(LogicalXorExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `RangeExpression` resolves to this package and has a single overload with the shared list.
    */
   Object visit(RangeExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `StringConcatenationExpression` and `AdditionExpression` are distinct overloads. Which one
    * runs depends on which node class appears in the tree, not on the runtime types of the operand
    * values.
    */
   Object visit(StringConcatenationExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The generic `AdditionExpression` overload stands apart from `IntegerAdditionExpression` and
    * `DoubleAdditionExpression`. The same three-way split repeats for subtraction, multiplication,
    * division and modulo, so a change to arithmetic handling may have to be repeated in each
    * matching overload.
    */
   Object visit(AdditionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(SubtractionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Generic multiplication; its typed counterparts are declared in the Integer and Double blocks
    * below.
    */
   Object visit(MultiplicationExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Generic division, separate from `IntegerDivisionExpression` and `DoubleDivisionExpression`.
    */
   Object visit(DivisionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
            RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ModuloExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `PowerExpression` has only this generic overload, with no Integer or Double counterpart
    * declared here.
    */
   Object visit(PowerExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The bitwise and shift overloads likewise have only generic forms, with no Integer- or
    * Double-prefixed variants.
    */
   Object visit(BitwiseAndExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `BitwiseOrExpression` resolves to this package, while `BitwiseAndExpression` and
    * `BitwiseXorExpression` are imported from unnamed. These sibling node classes therefore live
    * in different packages.
    */
   Object visit(BitwiseOrExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(BitwiseXorExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The unary bitwise form is imported from unnamed and carries the same six exceptions as the
    * binary ones.
    */
   Object visit(BitwiseNotExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ShiftLeftExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ShiftRightExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `UnsignedShiftRightExpression`, `ShiftLeftExpression` and `ShiftRightExpression` are three
    * separate overloads, each with the full list.
    */
   Object visit(UnsignedShiftRightExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Equality is spread over several families: generic `EqualExpression`/`NotEqualExpression`,
    * Integer, Double, String and Boolean pairs, plus `ObjectEqual` and `IdentityEqual` pairs. Each
    * is its own method, so equality behaviour can differ between node classes.
    */
   Object visit(EqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(NotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Ordering comparisons exist in generic, Integer, Double and String forms, with no Boolean
    * form.
    */
   Object visit(LessThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(LessOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(GreaterThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(GreaterOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The Integer-prefixed block covers addition, subtraction, multiplication, division, modulo,
    * negation and six comparisons. It mirrors the Double-prefixed block entry for entry, and both
    * use the shared exception list.
    */
   Object visit(IntegerAdditionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerSubtractionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerMultiplicationExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerDivisionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerModuloExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Integer negation is separate from both `UnaryMinusExpression` and `DoubleNegationExpression`.
    */
   Object visit(IntegerNegationExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Integer equality and inequality start the comparison half of the Integer block.
    */
   Object visit(IntegerEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerNotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerLessThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerLessOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerGreaterThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IntegerGreaterOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Start of the Double-prefixed block, which has the same twelve kinds of entry as the Integer
    * block above.
    */
   Object visit(DoubleAdditionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleSubtractionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleMultiplicationExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleDivisionExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleModuloExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Double negation, the counterpart of `IntegerNegationExpression`.
    */
   Object visit(DoubleNegationExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Double equality is a separate overload from `IntegerEqualExpression` and the generic
    * `EqualExpression`.
    */
   Object visit(DoubleEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleNotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
            RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleLessThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleLessOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleGreaterThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleGreaterOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The String-prefixed block has equality, inequality and four orderings but no arithmetic
    * entries. `StringConcatenationExpression` is declared separately above.
    */
   Object visit(StringEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(StringNotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(StringLessThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(StringLessOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(StringGreaterThanExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(StringGreaterOrEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The Boolean-prefixed block has only equality and inequality, with no ordering overloads.
    */
   Object visit(BooleanEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(BooleanNotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
            RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `ObjectEqualExpression` and `ObjectNotEqualExpression` form one pair, and
    * `IdentityEqualExpression` and `IdentityNotEqualExpression` form another. Each pair is
    * dispatched independently of the other and of the generic equality overloads.
    */
   Object visit(ObjectEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ObjectNotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The identity pair is imported from unnamed and carries the shared list.
    */
   Object visit(IdentityEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(IdentityNotEqualExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `MinimumExpression`, `MaximumExpression`, `AbsoluteValueExpression`, `RoundExpression` and
    * `ClampExpression` each have one generic overload here, with no typed variants.
    */
   Object visit(MinimumExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(MaximumExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(AbsoluteValueExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(RoundExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Clamp has a single overload. How many operand nodes it holds and how they are visited is not
    * visible from this signature.
    */
   Object visit(ClampExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Conversion overloads exist in both directions between the Integer and Double families, and
    * each carries the full shared exception list.
    */
   Object visit(IntegerToDoubleExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DoubleToIntegerExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `ToStringExpression` has one overload with the shared list, so a failure while visiting its
    * operand node can surface through it.
    */
   Object visit(ToStringExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The only overload that declares `UnknownTypeNameException`. That exception is used without an
    * import, so it resolves to this package rather than to the eval subpackage that holds the
    * others. Callers of this overload handle seven exception types instead of six.
    */
   Object visit(TypeNameExpression expression)
      throws UnknownTypeNameException, BadTypeCastException,
      ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Unlike `TypeNameExpression`, `TypeLiteral` declares no exceptions, so an implementation
    * cannot report an unknown type from here through a checked exception.
    */
   Object visit(TypeLiteral expression);

   /**
    * Object creation carries the full list, so failures while visiting argument nodes propagate
    * through it.
    */
   Object visit(NewObjectExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Array creation is a separate overload from object creation, with the same throws list.
    */
   Object visit(NewArrayExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `ColorLiteral`, `TimeLiteral`, `EnumLiteral` and `ResourceLiteral` declare no exceptions,
    * like the other literal overloads.
    */
   Object visit(ColorLiteral expression);

   Object visit(TimeLiteral expression);

   /**
    * No throws clause, so enum resolution cannot fail with a checked exception here.
    */
   Object visit(EnumLiteral expression);

   /**
    * No throws clause; the same limits apply as for the other literals.
    */
   Object visit(ResourceLiteral expression);

   /**
    * Pre- and post-increment and decrement each have their own overload. Any difference between
    * yielding the old and the new value lies entirely in the implementations.
    */
   Object visit(PreIncrementExpression expression)
		   throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		   		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
				RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(PreDecrementExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(PostIncrementExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Post-decrement carries the same list as the other three increment and decrement overloads.
    */
   Object visit(PostDecrementExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * These specific compound-assignment overloads coexist with the general
    * `CompoundAssignmentExpression` overload near the top. They cover add, subtract, multiply,
    * divide, modulo, and, or, xor, shift-left and shift-right forms, each imported from unnamed.
    */
   Object visit(AddAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
            RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(SubtractAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
	  RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(MultiplyAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(DivideAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ModuloAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The and, or and xor assignment forms are separate overloads from the logical and bitwise
    * operator overloads above.
    */
   Object visit(AndAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(OrAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(XorAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ShiftLeftAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Last of the compound-assignment overloads. No unsigned-shift assignment overload is declared.
    */
   Object visit(ShiftRightAssignmentExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Collection and string query overloads such as `ListSizeExpression` take the same
    * six-exception list as the arithmetic ones.
    */
   Object visit(ListSizeExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ListContainsExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(ListIndexOfExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
            RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Map queries split into contains-key, keys and values overloads, each with the shared list.
    */
   Object visit(MapContainsKeyExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(MapKeysExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(MapValuesExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * String length and substring are separate from the String comparison block above.
    */
   Object visit(StringLengthExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(SubstringExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Formatting has one overload with the shared list, so a failure in any nested node it visits
    * can reach the caller.
    */
   Object visit(StringFormatExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * `CollectionFilterExpression` and `CollectionMapExpression` close the interface. Like
    * `LambdaExpression`, they carry the shared list, so exceptions raised while visiting nested
    * nodes inside them can propagate unchanged.
    */
   Object visit(CollectionFilterExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(CollectionMapExpression expression)
      throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;
}
