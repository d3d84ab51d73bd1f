/*
 * Unit of work returning R; its context must be set before callSynchronously is called.
 */
package gov.va.med.imaging.core.interfaces.router;

import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;

public interface Command<R>
{
	R callSynchronously()
	throws MethodException, ConnectionException;

	void setCommandContext(CommandContext commandContext);
}
