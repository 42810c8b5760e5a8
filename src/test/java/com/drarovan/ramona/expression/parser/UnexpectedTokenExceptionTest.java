/*
 * Checks the message that UnexpectedTokenException builds from a token and one or more expected
 * token classes, and that it fails with AssertionError when the token is null or the expected list
 * is null or empty.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.drarovan.ramona.expression.scanner.Token;
import org.junit.Test;

public class UnexpectedTokenExceptionTest {
	static class Identifier extends Token {
		Identifier(String text) {
			// Every test token has position (2, 7), which the message shows as 2:7.
			super(text, new Token.Position(2, 7));
		}
	}

	// Only their classes are used, as the expected kinds.
	static class Literal extends Identifier { Literal() { super("1"); } }
	static class Operator extends Identifier { Operator() { super("+"); } }

	private final Token token = new Identifier("x");

	@Test
	public void messageNamesTokenAndExpectedKinds() {
		assertEquals("Unexpected Identifier 'x' at 2:7; expected Literal",
			new UnexpectedTokenException(token, Literal.class).getMessage());
		// Expected kinds appear as simple class names, in the order given, separated by a comma
		// and a space.
		assertEquals("Unexpected Identifier 'x' at 2:7; expected Literal, Operator",
			new UnexpectedTokenException(token, new Class[] {Literal.class, Operator.class}).getMessage());
	}

	@Test
	public void needsTokenAndExpectedKinds() {
		assertThrows(AssertionError.class, () -> new UnexpectedTokenException(null, Literal.class));
		// The cast picks the array overload over the single-class one.
		assertThrows(AssertionError.class, () -> new UnexpectedTokenException(token, (Class[]) null));
		assertThrows(AssertionError.class, () -> new UnexpectedTokenException(token, new Class[0]));
	}
}
