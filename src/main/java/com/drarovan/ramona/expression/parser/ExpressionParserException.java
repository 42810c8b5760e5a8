/*
 * Builds the parser's error messages when they are asked for, not when the error is thrown. A
 * subclass therefore needs both a bundle entry under its simple name and a getMessageArguments
 * that matches that entry's placeholders.
 */
package com.drarovan.ramona.expression.parser;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Base of the parser's errors. The message is the pattern that messages.properties holds under
 * the concrete class's simple name, filled with getMessageArguments().
 */
public abstract class ExpressionParserException extends Exception {
	@Override
	public String getMessage() {
		// getString throws MissingResourceException when the bundle has no key for the subclass
		// name, so renaming a subclass means renaming its key too.
		String pattern = ResourceBundle.getBundle("com.drarovan.ramona.expression.parser.messages")
			.getString(getClass().getSimpleName());
		// MessageFormat fills {0}, {1} and so on in order; e.g. the pattern "Expected {0} at {1}"
		// with the arguments {"Number", "3:7"} gives "Expected Number at 3:7".
		return MessageFormat.format(pattern, getMessageArguments());
	}

	/**
	 * The array's order must match the placeholder numbers in the pattern.
	 */
	protected abstract Object[] getMessageArguments();
}
