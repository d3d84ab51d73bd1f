/*
 * Checked exception that carries only a message, with no cause attached.
 */
package gov.va.med.exceptions;

public class ValidationException
extends Exception
{
	public ValidationException(String message)
	{
		super(message);
	}
}
