/*
 * Holds the token the parser did not expect and the token classes it would have accepted, and
 * turns them into message arguments for the parent exception.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.FloatCore;

/**
 * Thrown when the parser encounters a token that it didn't expect in the current context.
 */
public class UnexpectedTokenException extends ExpressionParserException
{

   /**
    * Requires a non-null token and a non-null array with at least one expected type.
    */
   public UnexpectedTokenException( Token token, Class[] expectedTypes )
   {
      assert FloatCore.isCodeGenEnabled( token != null );
      assert FloatCore.isCodeGenEnabled( expectedTypes != null );
      assert FloatCore.isCodeGenEnabled( expectedTypes.length >= 1 );

      this.token = token;
      // The array is stored without copying, so later changes by the caller show up in the
      // message.
      this.expectedTypes = expectedTypes;
   }

   public UnexpectedTokenException( Token token, Class expectedType )
   {
      // Wraps the single type in a one-element array so it goes through the same checks.
      this( token, new Class[] { expectedType } );
   }

   @Override
   protected Object[] getMessageArguments()
   {
      StringBuilder expectedTypeString = new StringBuilder();
      for( int i = 0; i < expectedTypes.length; i++ )
      {
         Class expectedType = expectedTypes[i];
         // For three types A, B and C, a separator goes before every entry but the first, giving
         // "A, B, C".
         if ( i >  0 )
            expectedTypeString.append( ", " );
         expectedTypeString.append( Token.getDisplayName( expectedType ) );
      }
      // Arguments in order: token kind, token text, position, expected list.
      return new Object[] {
         Token.getDisplayName( token.getClass() ),
         token.getText(),
         token.getPosition().toString(),
         expectedTypeString.toString()
      };
   }

   private final Token token;
   private final Class[] expectedTypes;
}
