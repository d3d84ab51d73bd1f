/*
 * Serves as the context handed to commands, resolving each site's image folder, and runs a command
 * directly on the calling thread.
 */
package gov.va.med.imaging.core;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.core.interfaces.router.Command;
import gov.va.med.imaging.core.interfaces.router.CommandContext;

import java.nio.file.Path;

public class RouterImpl
implements CommandContext
{
	public <R> R doSynchronously(Command<R> command)
	throws MethodException, ConnectionException
	{
		return command.callSynchronously();
	}

	@Override
	public Path getImageFolder(RoutingToken routingToken)
	{
		// The store root comes from the gov.va.med.imaging.store system property, read on every
		// call, or else the relative path store; site 660 with no property gives store/660.
		return Path.of(System.getProperty("gov.va.med.imaging.store", "store"), routingToken.getSiteId());
	}
}
