/*
 * Checked exception carrying both a message and the underlying cause.
 */
package gov.va.med.imaging.core.interfaces.exceptions;

public class MethodException
extends Exception
{
	public MethodException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
