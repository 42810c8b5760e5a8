/*
 * Each token keeps the exact text it was read from and where that text starts. Its kind is carried
 * by its subclass, and messages name a kind through getDisplayName.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A piece of scanned expression text. The kind of a token is its class.
 */
public abstract class Token {
	private final String text;
	private final Position position;

	protected Token(String text, Position position) {
		this.text = text;
		this.position = position;
	}

	public String getText() {
		return text;
	}

	public Position getPosition() {
		return position;
	}

	/**
	 * The name of a token kind in messages: the simple name of its class.
	 */
	public static String getDisplayName(Class type) {
		// Takes a class rather than a token, so a message can name an expected kind when no token
		// of that kind exists.
		return type.getSimpleName();
	}

	/**
	 * Where a token starts in the expression text, shown as "line:column".
	 */
	public static class Position {
		private final int line;
		private final int column;

		public Position(int line, int column) {
			this.line = line;
			this.column = column;
		}

		@Override
		public String toString() {
			return line + ":" + column;
		}
	}
}
