/*
 * Checked exception that wraps a lower-level cause, such as an I/O failure.
 */
package gov.va.med.imaging.core.interfaces.exceptions;

public class ConnectionException
extends Exception
{
	public ConnectionException(Throwable cause)
	{
		super(cause);
	}
}
